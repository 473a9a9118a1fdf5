package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

typealias StoreOwner = ViewModelStoreOwner

/**
 * The saved-state handles of one view-model store, by key; it lives as long as the store, so the
 * handles outlive a configuration change.
 */
class HandleStore : ViewModel() {
    /**
     * A plain in-memory map: it survives a configuration change with the store, but not the end of
     * the process.
     */
    val map = mutableMapOf<String, SavedStateHandle>()
}

/** The owner's handle store, created on first use. */
fun handleStoreFor(owner: StoreOwner): HandleStore =
    ViewModelProvider(owner, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            HandleStore() as T
    })[HandleStore::class.java]
