package app.image.probe;

/** What a probe of {@link MixedProbeKt} is handed. */
public interface MixedProbeSubject {}
