/*
 * Provides one shared SingletonHolder, created lazily on first request under the class lock; the
 * class holds no state.
 */
package app.core;

public final class SingletonHolder
{

    private static SingletonHolder instance;

    public static SingletonHolder getInstance()
    {
        SingletonHolder holder;
        synchronized (SingletonHolder.class)
        {
            if (instance == null)
            {
                instance = new SingletonHolder();
            }
            holder = instance;
        }
        return holder;
    }

    private SingletonHolder()
    {
    }
}
