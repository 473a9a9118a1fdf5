/*
 * Keeps a value in a Compose composer's remember slot and rebuilds it only when a key has changed,
 * and builds coroutine scopes tied to the composer's apply context. Each remember and
 * rememberCoroutineScope variant first passes every key to composer.changed. It then reads the
 * current slot and, when a key changed or the slot still holds Composer.Companion.getEmpty(),
 * stores a fresh Calculation or LaunchedTask with updateRememberedValue. Because the composer
 * matches these calls to slots by position, callers must make them in the same order on every
 * composition. createCoroutineScope returns a TaskScope whose job is a child of the composer's
 * apply-context job.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class RememberHelpers {
    /**
     * One shared marker instance, so every caller of getEmptyMarker gets the same object.
     */
    private static final EmptyMarker EMPTY_MARKER = new EmptyMarker();
    
    public static final EmptyMarker getEmptyMarker() {
        return EMPTY_MARKER;
    }
    
    public static final void recordSideEffect(Function0<Unit> effect, Composer $composer) {
        // The effect is not run here: the composer holds it and runs it once the current
        // composition has been applied.
        $composer.recordSideEffect(effect);
    }
    
    // The stored value is created again when a key changed or nothing has been stored yet.
    public static final void remember(Object key1, Function1<? super EmptyMarker, ? extends DisposableEffectResult> calculation, Composer $composer, int $changed) {
        // changed compares key1 with the value recorded at this position on the previous
        // composition and records the new value for the next one.
        boolean invalid$iv = $composer.changed(key1);
        Object value$iv = $composer.rememberedValue();
        if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
            value$iv = new Calculation(calculation);
            $composer.updateRememberedValue(value$iv);
        }
        Calculation calculation2 = (Calculation) value$iv;
    }
    
    public static final void remember(Object key1, Object key2, Function1<? super EmptyMarker, ? extends DisposableEffectResult> calculation, Composer $composer) {
        // Both keys go to changed before the check, so each key's value is recorded even when the
        // first one has already changed.
        boolean invalid$iv = $composer.changed(key1);
        boolean invalid2$iv = $composer.changed(key2);
        Object value$iv = $composer.rememberedValue();
        if (invalid$iv | invalid2$iv || value$iv == Composer.Companion.getEmpty()) {
            value$iv = new Calculation(calculation);
            $composer.updateRememberedValue(value$iv);
        }
        Calculation calculation2 = (Calculation) value$iv;
    }
    
    public static final void remember(Object key1, Object key2, Object key3, Function1<? super EmptyMarker, ? extends DisposableEffectResult> calculation, Composer $composer) {
        boolean invalid$iv = $composer.changed(key1);
        boolean invalid2$iv = $composer.changed(key2);
        boolean invalid3$iv = $composer.changed(key3);
        Object value$iv = $composer.rememberedValue();
        if (invalid$iv | invalid2$iv | invalid3$iv || value$iv == Composer.Companion.getEmpty()) {
            value$iv = new Calculation(calculation);
            $composer.updateRememberedValue(value$iv);
        }
        Calculation calculation2 = (Calculation) value$iv;
    }
    
    public static final void rememberCoroutineScope(Object key1, Function2<? super TaskScope, ? super Continuation<? super Unit>, ? extends Object> getContext, Composer $composer, int $changed) {
        // The apply context is read on every call, but a LaunchedTask that already exists keeps
        // the context it was built with.
        CoroutineContext composeApplier$iv = $composer.getApplyCoroutineContext();
        boolean invalid$iv = $composer.changed(key1);
        Object value$iv = $composer.rememberedValue();
        if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
            value$iv = new LaunchedTask(composeApplier$iv, getContext);
            $composer.updateRememberedValue(value$iv);
        }
        LaunchedTask holder2 = (LaunchedTask) value$iv;
    }
    
    public static final void rememberCoroutineScope(Object key1, Object key2, Function2<? super TaskScope, ? super Continuation<? super Unit>, ? extends Object> getContext, Composer $composer) {
        CoroutineContext composeApplier$iv = $composer.getApplyCoroutineContext();
        boolean invalid$iv = $composer.changed(key1);
        boolean invalid2$iv = $composer.changed(key2);
        Object value$iv = $composer.rememberedValue();
        if (invalid$iv | invalid2$iv || value$iv == Composer.Companion.getEmpty()) {
            value$iv = new LaunchedTask(composeApplier$iv, getContext);
            $composer.updateRememberedValue(value$iv);
        }
        LaunchedTask holder2 = (LaunchedTask) value$iv;
    }
    
    /**
     * With an empty keys array the loop leaves invalid$iv false, so a task is created only while
     * the slot still holds the empty marker, that is, on the first composition.
     */
    public static final void rememberCoroutineScope(Object[] keys, Function2<? super TaskScope, ? super Continuation<? super Unit>, ? extends Object> getContext, Composer $composer) {
        CoroutineContext composeApplier$iv = $composer.getApplyCoroutineContext();
        Object[] keys$iv = Arrays.copyOf(keys, keys.length);
        boolean invalid$iv = false;
        // Every key is checked so that the composer records each of them.
        for (Object element$iv : keys$iv) {
            invalid$iv |= $composer.changed(element$iv);
        }
        Object value$iv = $composer.rememberedValue();
        if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
            $composer.updateRememberedValue(new LaunchedTask(composeApplier$iv, getContext));
        }
    }
    
    // A context that already carries a parent job yields a scope whose job has failed.
    public static final TaskScope createCoroutineScope(CoroutineContext coroutineContext, Composer $composer) {
        TaskScope coroutineScope;
        if (coroutineContext.get((CoroutineContext.Key) Job.Key) != null) {
            // The job has no parent and is completed exceptionally at once, so the returned
            // scope's job has already failed with this IllegalArgumentException.
            CompletableJob jobScope = JobKt.Job(null);
            jobScope.completeExceptionally((Throwable) new IllegalArgumentException("CoroutineContext supplied to rememberCoroutineScope may not include a parent job"));
            coroutineScope = TaskScopes.INSTANCE.create((CoroutineContext) jobScope);
        } else {
            CoroutineContext coroutineContext2 = $composer.getApplyCoroutineContext();
            // The composer's job, which may be null, becomes the parent of the new Job, so
            // cancelling it also cancels the returned scope.
            Job parentJob = (Job) coroutineContext2.get((CoroutineContext.Key) Job.Key);
            // coroutineContext is added last, so its elements replace matching ones from the apply
            // context. For example, a dispatcher passed in replaces the apply context's
            // dispatcher. The job stays the new child because the caller's context was checked to
            // have none.
            coroutineScope = TaskScopes.INSTANCE.create(coroutineContext2.plus((CoroutineContext) JobKt.Job(parentJob))
                    .plus(coroutineContext));
        }
        return coroutineScope;
    }
}
