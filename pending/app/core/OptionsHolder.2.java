package app.core;

public final class OptionsHolder {}
