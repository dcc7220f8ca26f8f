package app.trim.ui3;

/**
 * Holders are built once, at class load, and shared. The static block runs between infoIconLambda
 * and closeIconLambda, following textual order.
 */
public abstract class WorkComposables {
    public static final f0.a_2 retryButtonLambda = new f0.a_2(412444134, ActionButtonContent.retryButton, false);
    public static final f0.a_2 enableBackgroundLambda = new f0.a_2(63550185, ActionButtonContent.enableBackgroundButton, false);
    public static final f0.a_2 notificationsIconLambda = new f0.a_2(-1644317291, ActionIconContent.notificationsIcon, false);
    public static final f0.a_2 cancelAllLambda = new f0.a_2(-1686576186, ActionButtonContent.cancelAllButton, false);
    public static final f0.a_2 infoIconLambda = new f0.a_2(-1081362167, ActionIconContent.infoIcon, false);

    static {
        // Created but never kept
        new f0.a_2(353844903, UnusedUriHandler.INSTANCE, false);
    }

    public static final f0.a_2 closeIconLambda = new f0.a_2(1862894733, ActionIconContent.closeIcon, false);
}
