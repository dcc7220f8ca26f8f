package results;

/** One entry of the results screen's option list. */
public interface ResultOption {
}
