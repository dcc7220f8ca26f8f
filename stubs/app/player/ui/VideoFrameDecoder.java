// Declaration for libs/Remap.java: coil-video's coil.decode.VideoFrameDecoder, which
// VideoFrameDecoderFactory names without a package.
package app.player.ui;

@remap.Real("coil.decode.VideoFrameDecoder")
public final class VideoFrameDecoder implements V3.j {
    public VideoFrameDecoder(B8.y_2 source, d4.l_2 options) {
    }

    @Override
    public native Object decode(kotlin.coroutines.Continuation continuation);
}
