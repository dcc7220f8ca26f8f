package media

/** The resolver through which outputs are written into MediaStore: the app's ContentResolver wrapper. */
typealias MediaStoreGateway = app.media.MediaResolver
