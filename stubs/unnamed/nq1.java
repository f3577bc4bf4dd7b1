package unnamed;

/** Stand-in for compose-foundation's text selection manager: its layout holder d and handle position l. */
public abstract class nq1 {
    public mm0 d;

    public abstract long l(boolean isStartHandle);
}
