/*
 * Describes one registered component: the interfaces it provides, the dependencies it needs, two
 * integer modes and the factory that creates its instance. A Builder collects these in mutable
 * sets, rejects null interfaces and self-dependencies, and build() copies them into a Component
 * whose sets are read-only. The static of and ofSingleton helpers build components whose factory
 * returns an object handed in up front.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Raw Class and InstallState arrays reach the generic private constructors through unchecked
 * calls, so these warnings are silenced for the whole class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Component<T> {
    public final String name;
    public final Set<InstallState<? super T>> interfaces;
    public final Set<Dependency> dependencies;
    public final int instantiation;
    public final int componentType;
    public final ComponentFactory<T> factory;
    public final Set<Class<?>> publishedInterfaces;

    public Component(
            String name,
            Set<InstallState<? super T>> interfaces,
            Set<Dependency> dependencies,
            int instantiation,
            int componentType,
            ComponentFactory<T> factory,
            Set<Class<?>> publishedInterfaces) {
        this.name = name;
        // These are read-only views; build() passes fresh HashSet copies of interfaces and
        // dependencies, so later changes to the Builder do not reach the Component.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.componentType = componentType;
        this.factory = factory;
        this.publishedInterfaces = Collections.unmodifiableSet(publishedInterfaces);
    }

    @Override
    public final String toString() {
        return "Component<"
                + Arrays.toString(interfaces.toArray())
                + ">{"
                + instantiation
                + ", type="
                + componentType
                + ", deps="
                + Arrays.toString(dependencies.toArray())
                + "}";
    }

    /**
     * Builds the component.
     */
    public static final class Builder<T> {
        public String name = null;
        public final Set<InstallState<? super T>> interfaces = new HashSet<>();
        public final Set<Dependency> dependencies = new HashSet<>();
        /**
         * Both integer modes default to 0; ofSingleton sets componentType to 1.
         */
        public int instantiation = 0;
        public int componentType = 0;
        public ComponentFactory<T> factory;
        private final Set<Class<?>> publishedInterfaces = new HashSet<>();

        // The marker parameter keeps these apart from the private varargs constructors.
        public Builder(Class anInterface, Class[] intf, byte marker) {
            this(anInterface, intf);
        }

        public Builder(InstallState anInterface, InstallState[] intf, byte marker) {
            this(anInterface, intf);
        }

        @SafeVarargs
        private Builder(InstallState<T> anInterface, InstallState<? super T>... intf) {
            if (anInterface == null) {
                throw new NullPointerException("Null interface");
            }
            interfaces.add(anInterface);
            // Every extra interface is checked for null before any is added, whereas the Class
            // constructor below wraps and adds each one as it goes.
            for (InstallState<?> i : intf) {
                if (i == null) {
                    throw new NullPointerException("Null interface");
                }
            }
            Collections.addAll(this.interfaces, intf);
        }

        @SafeVarargs
        private Builder(Class<T> anInterface, Class<? super T>... intf) {
            if (anInterface == null) {
                throw new NullPointerException("Null interface");
            }
            // Class tokens are wrapped with InstallState.of so both constructors fill the same
            // kind of interfaces set.
            interfaces.add(InstallState.of(anInterface));
            for (Class<? super T> i : intf) {
                if (i == null) {
                    throw new NullPointerException("Null interface");
                }
                interfaces.add(InstallState.of(i));
            }
        }

        public final Builder<T> addDependency(Dependency dependency) {
            InstallState<?> anInterface = dependency.anInterface;
            // A dependency on an interface this builder already provides throws instead of being
            // recorded, so a component cannot depend on itself.
            if (!interfaces.contains(anInterface)) {
                dependencies.add(dependency);
                return this;
            } else {
                throw new IllegalArgumentException(
                        "Components are not allowed to depend on interfaces they themselves"
                                + " provide.");
            }
        }

        public final Component<T> build() {
            // factory is the only required property; name may stay null and both sets may be
            // empty.
            if ((factory != null)) {
                return new Component<>(
                        name,
                        new HashSet<>(interfaces),
                        new HashSet<>(dependencies),
                        instantiation,
                        componentType,
                        factory,
                        publishedInterfaces);
            } else {
                throw new IllegalStateException("Missing required property: factory.");
            }
        }
    }

    /**
     * @param anInterface The interface this component implements.
     * @param intf        Further interfaces this component implements.
     * @param t           An instance of {@code T} which is returned as component instance.
     * @return The component
     */
    @SafeVarargs
    public static <T> Component<T> of(
            final T t, final Class<T> anInterface, final Class<? super T>... intf) {
        // ConstantSupplier returns t from every create call, so each lookup gets the same
        // instance.
        Builder<T> component = new Builder<>(anInterface, intf);
        component.factory = new ConstantSupplier(t);
        return component.build();
    }

    public static <T> Component<T> ofSingleton(final T anInterface, final Class<T> type) {
        Builder<T> builder = new Builder<>(type, new Class[0]);
        // The empty array means type is the only provided interface; unlike of, this sets
        // componentType to 1 and uses ConstantProvider.
        builder.componentType = 1;
        builder.factory = new ConstantProvider(anInterface);
        return builder.build();
    }
}
