package app.image.probe;

/** What a probe of {@link TargetProbe} is handed. */
public interface ProbeSubject {}
