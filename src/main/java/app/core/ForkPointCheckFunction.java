/*
 * Captures a collection, a type-checker state, a type-system context and a simple type marker,
 * then on each invoke passes them, together with the argument, to AbstractTypeChecker.cancel and
 * returns its result. The argument is cast to TypeCheckerState.ForkPointContext, so any other type
 * fails with ClassCastException.
 */
package app.core;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public final class ForkPointCheckFunction implements Function1 {
    private final Collection $it;
    private final TypeCheckerState $equalityAxioms;
    private final TypeSystemContext $substitute;
    private final SimpleTypeMarker $intersectedTypes;

    public ForkPointCheckFunction(Collection collection, TypeCheckerState equalityAxioms, TypeSystemContext substitute, SimpleTypeMarker intersectedTypes) {
        $it = collection;
        $equalityAxioms = equalityAxioms;
        $substitute = substitute;
        $intersectedTypes = intersectedTypes; }

    @Override
    public final Object invoke(Object $this$it) {
        return AbstractTypeChecker.cancel($it, $equalityAxioms, $substitute, $intersectedTypes, (TypeCheckerState.ForkPointContext) $this$it);
    } }
