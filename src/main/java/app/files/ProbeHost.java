package app.files;

/** Holds the argument type of the file probes. */
public final class ProbeHost {
    private ProbeHost() {}

    /** What a probe of {@link Probes} is handed. */
    public interface ProbeArg {}
}
