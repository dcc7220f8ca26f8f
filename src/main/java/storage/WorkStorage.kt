package storage

import android.content.Context
import android.content.SharedPreferences

/** The preferences file that holds the stored work state ("work_progress"). */
class WorkStorage(context: Context) : Lazy<SharedPreferences> by lazy({ context.getSharedPreferences("work_progress", Context.MODE_PRIVATE) })
