package app.player.ui;

public abstract class NoOpLambdaCache {

    /**
     * One shared wrapper around NO_OP, so every use passes the same instance.
     */
    public static final f0.a_2 noOpLambda = new f0.a_2(656_438_035, RewindIconLambda.NO_OP, false);
}
