// The EventDispatcher's posted task (a lambda in media3, R8-merged with an int id) under an invented
// readable name: a plain Runnable (not renamed). media3's audio event listeners are internal, so it
// delivers nothing; only TaskRunner case 8 (never created with that case) makes one.
package audio;

public final class AudioDispatchTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Object argument;
    public final int id;

    public AudioDispatchTask(AudioEventDispatcher dispatcher, Object argument, int id) {
        this.dispatcher = dispatcher;
        this.argument = argument;
        this.id = id;
    }

    @Override
    public void run() {
    }
}
