package app.promo;

/**
 * Each wrapper is built exactly once, when the class loads. Only the media and placeholder
 * wrappers are kept in fields.
 */
public abstract class ComposableSingletons {
    public static final f0.a_2 mediaContentLambda;
    public static final f0.a_2 placeholderLambda;

    static {
        mediaContentLambda = new f0.a_2(359440206, ContentLambda.mediaInfoContent, false);
        new f0.a_2(1110539314, ContentLambda.cancelButtonContent, false);
        new f0.a_2(-940448044, ContentLambda.okButtonContent, false);
        placeholderLambda = new f0.a_2(460492049, EmptyComposable.INSTANCE, false);
    }
}
