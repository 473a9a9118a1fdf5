/*
 * Tracks fragments in an ordered list of added fragments, a map from each fragment's mWho key to
 * its state manager, and a map of saved states under the same keys. restoreAdded resolves saved
 * keys through the active map, so managers must be made active before the added list is restored.
 * moveToState moves added fragments first and then every active manager, and retires removed
 * fragments that are not on the back stack. Adding to and copying the added list synchronize on
 * the list itself.
 */
package app.core;

import android.view.ViewGroup;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FragmentStore {
    /**
     * Used only to add or remove retained-instance fragments as they become active or inactive.
     */
    FragmentHost host;
    /**
     * Order matters: getInsertIndex uses neighbours in this list to place views, and
     * saveAddedFragments keeps this order.
     */
    final ArrayList<Fragment> added = new ArrayList<>();
    /**
     * A key can map to null once its fragment is made inactive, so every reader of the values
     * checks for null.
     */
    final HashMap<String, FragmentStateManager> active = new HashMap<>();
    final HashMap<String, FragmentState> savedStates = new HashMap<>();

    FragmentStore() {}

    /**
     * A null list leaves the added list empty. A key with no active manager throws, and a key
     * listed twice makes addFragment throw.
     */
    final void restoreAdded(List<String> list) {
        this.added.clear();
        if (list != null) {
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                String next = it.next();
                FragmentStateManager fragmentStateManager = this.active.get(next);
                Fragment fragment = fragmentStateManager != null ? fragmentStateManager.fragment : null;
                if (fragment == null) {
                    throw new IllegalStateException("No instantiated fragment for (" + next + ")");
                }
                FragmentDebug.isLoggable(2);
                addFragment(fragment);
            }
        }
    }

    /**
     * Returns early only if the key already maps to a non-null manager, so an inactive entry
     * (mapped to null) is replaced. A retain flag changed while detached is pushed to the host and
     * then cleared, so it is applied once.
     */
    final void makeActive(FragmentStateManager stateManager) {
        Fragment f = stateManager.fragment;
        String who = f.mWho;
        if (this.active.get(who) != null) {
            return;
        }
        this.active.put(f.mWho, stateManager);
        if (f.mRetainInstanceChangedWhileDetached) {
            if (f.mRetainInstance) {
                host.addRetainedFragment(f);
            } else {
                host.removeRetainedFragment(f);
            }
            f.mRetainInstanceChangedWhileDetached = false;
        }
        FragmentDebug.isLoggable(2);
    }

    /**
     * The duplicate check uses equals on the list, and mAdded is set only after the fragment is in
     * the list.
     */
    final void addFragment(Fragment fragment) {
        if (this.added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: ".concat(String.valueOf(fragment)));
        }
        synchronized (this.added) {
            this.added.add(fragment);
        }
        fragment.mAdded = true;
    }

    /**
     * Fragments in the added list get moveToExpectedState in the first pass and again in the
     * second, since they are also active.
     */
    final void moveToState() {
        for (Fragment fragment : this.added) {
            FragmentStateManager stateManager = this.active.get(fragment.mWho);
            if (stateManager != null) {
                stateManager.moveToExpectedState();
            }
        }
        for (FragmentStateManager stateManager2 : this.active.values()) {
            if (stateManager2 != null) {
                stateManager2.moveToExpectedState();
                Fragment f = stateManager2.fragment;
                // Only removed fragments not on the back stack are retired. State is saved first
                // when the fragment is being saved and no state is stored yet, so an existing
                // saved state is not overwritten.
                if (f.mRemoving && !f.isInBackStack()) {
                    if (f.mBeingSaved && !this.savedStates.containsKey(f.mWho)) {
                        stateManager2.saveState();
                    }
                    // makeInactive only replaces the value of an existing key, which is not a
                    // structural change to the HashMap. This keeps the iteration over values
                    // valid; removing the key here would break it.
                    makeInactive(stateManager2);
                }
            }
        }
    }

    /**
     * Keeps the key with a null value rather than removing it, so getActiveFragments still reports
     * the slot. A second call for the same fragment returns at the early check.
     */
    final void makeInactive(FragmentStateManager stateManager) {
        Fragment f = stateManager.fragment;
        if (f.mRetainInstance) {
            this.host.removeRetainedFragment(f);
        }
        if (this.active.put(f.mWho, null) == null) {
            return;
        }
        FragmentDebug.isLoggable(2);
    }

    /**
     * Replaces all earlier saved states, and a later entry with the same who overwrites an earlier
     * one.
     */
    final void restoreSavedStates(ArrayList<FragmentState> arrayList) {
        this.savedStates.clear();
        Iterator<FragmentState> it = arrayList.iterator();
        while (it.hasNext()) {
            FragmentState fragmentState = it.next();
            this.savedStates.put(fragmentState.who, fragmentState);
        }
    }

    /**
     * Returns null, not an empty list, when nothing is added; otherwise it returns mWho keys in
     * add order, the form restoreAdded reads back.
     */
    final ArrayList<String> saveAddedFragments() {
        ArrayList<String> added;
        synchronized (this.added) {
            added = null;
            if (!this.added.isEmpty()) {
                added = new ArrayList<>(this.added.size());
                Iterator<Fragment> it = this.added.iterator();
                while (it.hasNext()) {
                    Fragment fragment = it.next();
                    added.add(fragment.mWho);
                    if (FragmentDebug.isLoggable(2)) {
                        String who = fragment.mWho;
                    }
                }
            }
        }
        return added;
    }

    /**
     * Returns a new list in HashMap order with null entries dropped.
     */
    public final List<FragmentStateManager> getActiveStateManagers() {
        ArrayList<FragmentStateManager> active = new ArrayList<>();
        for (FragmentStateManager stateManager : this.active.values()) {
            if (stateManager != null) {
                active.add(stateManager);
            }
        }
        return active;
    }

    /**
     * Keeps a null for each inactive entry, so the result has as many elements as the active map.
     */
    final List<Fragment> getActiveFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (FragmentStateManager stateManager : this.active.values()) {
            if (stateManager != null) {
                fragments.add(stateManager.fragment);
            } else {
                fragments.add(null);
            }
        }
        return fragments;
    }

    /**
     * Asks each active fragment in turn and returns the first non-null match, or null if none
     * matches.
     */
    final Fragment findFragmentByWho(String who) {
        for (FragmentStateManager stateManager : this.active.values()) {
            if (stateManager != null) {
                Fragment findFragmentByWho = stateManager.fragment.findFragmentByWho(who);
                if (findFragmentByWho != null) {
                    return findFragmentByWho;
                }
            }
        }
        return null;
    }

    // Index just after the nearest earlier sibling view in the same container,
    // else the index of the nearest later one, else -1.
    public final int getInsertIndex(Fragment fragment) {
        ViewGroup container = fragment.mContainer;
        if (container == null) {
            return -1;
        }
        int indexOf = this.added.indexOf(fragment);
        // If the fragment is not in the list, indexOf is -1, this loop is skipped, and the forward
        // scan starts at 0. Example: added [A, B, C], looking up B, A shares the container with
        // its view at child 2, so the result is 3. If A had no view and C's view were at child 1,
        // the result would be 1.
        for (int i = indexOf - 1; i >= 0; i--) {
            Fragment before = this.added.get(i);
            if (before.mContainer == container && before.mView != null) {
                return container.indexOfChild(before.mView) + 1;
            }
        }
        Fragment after;
        do {
            indexOf++;
            if (indexOf >= this.added.size()) {
                return -1;
            }
            after = this.added.get(indexOf);
        } while (after.mContainer != container || after.mView == null);
        return container.indexOfChild(after.mView);
    }

    /**
     * Empty returns a shared empty list. Otherwise the copy is made under the list lock, so
     * callers can iterate it while the store changes.
     */
    public final List<Fragment> getFragments() {
        if (this.added.isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList<Fragment> fragments;
        synchronized (this.added) {
            fragments = new ArrayList<>(this.added);
        }
        return fragments;
    }

    /**
     * Prints an active section and then an added section, each line prefixed by startFrom. Each
     * active fragment also dumps itself with the prefix plus four spaces, and inactive entries
     * print "null".
     */
    final void dump(String startFrom, FileDescriptor amount, PrintWriter id, String[] width) {
        String threadSafePrefix = startFrom + "    ";
        if (!this.active.isEmpty()) {
            id.print(startFrom);
            id.println("Active Fragments:");
            for (FragmentStateManager stateManager : this.active.values()) {
                id.print(startFrom);
                if (stateManager != null) {
                    Fragment fragment = stateManager.fragment;
                    id.println(fragment);
                    fragment.dump(threadSafePrefix, amount, id, width);
                } else {
                    id.println("null");
                }
            }
        }
        int count = this.added.size();
        if (count > 0) {
            id.print(startFrom);
            id.println("Added Fragments:");
            int i = 0;
            while (i < count) {
                Fragment fragment2 = this.added.get(i);
                id.print(startFrom);
                id.print("  #");
                id.print(i);
                id.print(": ");
                id.println(fragment2.toString());
                i++;
            }
        }
    }
}
