// SHELL (phase 1): B
package com.example.appshell.module.searchstore

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The city list of CitySelectorActivity over CitySelectorViewModel (positioning city, hot cities,
 * letter groups, filter). Named only by the checked-in BaseApplication_HiltComponents
 * (CitySelectorFragment_GeneratedInjector in the fragment component).
 */
@AndroidEntryPoint(Fragment::class)
class CitySelectorFragment : Hilt_CitySelectorFragment()
