package app.work.request

import app.media.processing.DetailedMedia
import ffmpeg.commands.Step

/** One video to trim: its source, the output folder (title), the output name and the step tree. */
class VideoRequest(
    @JvmField val media: DetailedMedia,
    @JvmField val title: String,
    @JvmField val fileName: String,
    @JvmField val operation: ProcessingPlan,
)

class ProcessingPlan(@JvmField val step: Step)
