package results;

/** Result option: Share the results. */
public final class ShareOption implements ResultOption {
    public static final ShareOption INSTANCE = new ShareOption();

    private ShareOption() {
    }
}
