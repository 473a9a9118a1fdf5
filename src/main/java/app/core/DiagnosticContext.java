package app.core;

/** Context of diagnostics. */
public abstract class DiagnosticContext {
}
