package app;

/** Runs a section alone: no other section of the same runner runs at the same time. */
public interface ExclusiveRunner {
    /**
     * Sections of one runner never overlap. Sections of different runners may.
     */
    Object runCriticalSection(Section section);

    /** Work that must not interleave with other sections. */
    interface Section {
        Object run();
    }
}
