package app.core;

/** Parent type of the aggregated account data reader; declares no members. */
public interface getActivityPackageName {
}
