package app.core;

/** A part of a path; no file calls its members. */
interface PathPart {
}
