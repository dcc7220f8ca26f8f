// Declaration for libs/Remap.java: the FFmpegKit Statistics stand-in session.StatisticsSample under
// its shortened name (TrimScreenHandlers.java casts the statistics callback's value to it).
package j4;

@remap.Real("session.StatisticsSample")
public abstract class g extends session.StatisticsSample {
    private g() {
        super(0, 0);
    }
}
