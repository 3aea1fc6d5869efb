// SHELL (phase 1): B
package com.example.appshell.module.searchstore

import androidx.fragment.app.Fragment

/**
 * The map mode of SearchStoreKtActivity (put into R.id.map_container): fragment_store_map over
 * StoreMapKtViewModel.
 */
class StoreMapKtFragment : Fragment()
