// SHELL (phase 1): E
package com.example.appshell.storerelated.activity

import com.example.appshell.topics.base.ToolbarActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的活动: the events I signed up for, in tabs of EventRegistrationFragment (layout
 * activity_mine_event_registration, ActivityMineEventRegistrationBinding). A Hilt entry point:
 * BaseApplication_HiltComponents names it, and its fragments are entry points.
 */
@AndroidEntryPoint(ToolbarActivity::class)
class MineEventRegistrationActivity : Hilt_MineEventRegistrationActivity()
