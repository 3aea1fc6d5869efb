/*
 * Hosts the pioneer screen: a list of topic cards and a list of master users, both fed by one
 * PioneerViewModel and refreshed together through its allRefresh signal. onViewCreated wires both
 * RecyclerViews with MultiTypeAdapter binders that share the view model, then subscribes to its
 * login-request event. A refresh is posted on resume, on pull-to-refresh and from a resumed-state
 * coroutine, and only the articles observer ends the refresh animation. Observers are bound to
 * viewLifecycleOwner, so they stop when the view is destroyed and are added again when it is
 * recreated.
 */
package com.example.appshell.topics

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.MultiTypeAdapter
import com.example.appshell.R
import com.example.appshell.activity.login.QuickLoginActivity
import com.example.appshell.topics.data.MasterUserList
import com.example.appshell.topics.data.PioneerTopicList
import com.example.appshell.utils.DensityUtils
import com.example.appshell.utils.ToastUtil
import com.example.appshell.widget.recyclerview.decoration.SimpleItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class PioneerFragment: Hilt_PioneerFragment(){

    /**
     * Scoped to this fragment, so both lists, their binders and the login observer share one
     * instance that survives configuration changes.
     */
    private val viewModel: PioneerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.pioneer_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both init methods call requireView(), so they must run here, after the view exists, and
        // not in onCreateView.
        initPioneerCard(viewModel)
        initMasterUserList(viewModel)
        viewModel.openLoginActivity.observe(viewLifecycleOwner){
            startActivity(
                Intent(
                    requireContext(),
                    QuickLoginActivity::class.java
                )
            )
        }
        // launchWhenResumed suspends until the lifecycle reaches RESUMED, so this post comes on
        // top of the one in onResume.
        lifecycleScope.launchWhenResumed {
            viewModel.allRefresh.postValue(true)
        }
    }

    private fun initMasterUserList(viewModel: PioneerViewModel){
        val masteradapter = MultiTypeAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = masteradapter
        requireView().findViewById<RecyclerView>(R.id.recyclerview)
            .addItemDecoration(SimpleItemDecoration(DensityUtils.dp2px(requireContext(),0.5f),Color.parseColor("#F7F7F7")))
        masteradapter.register(MasterUserList.MasterUser::class.java, MasterUserViewBinder(viewModel))
        val layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager = layoutManager
        // Each emission replaces the whole item list and redraws every row. The last_tip footer is
        // shown only when the list holds at least one user.
        viewModel.masterUserList.observe(viewLifecycleOwner){
            masteradapter.items = it
            masteradapter.notifyDataSetChanged()

            if (it.isEmpty()){
                requireView().findViewById<TextView>(R.id.last_tip).visibility = View.GONE
            }else{
                requireView().findViewById<TextView>(R.id.last_tip).visibility = View.VISIBLE
            }
        }
        // Load-more is turned off, so the layout acts only as pull-to-refresh, which posts the
        // same allRefresh signal as resume does.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableAutoLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener {
            viewModel.allRefresh.postValue(true)
        }

        // A DirectDisplayException carries its own message in s, which is shown as it is. Any
        // other failure shows a fixed generic toast.
        viewModel.followException.observe(viewLifecycleOwner){
            when(it){
                is DirectDisplayException -> ToastUtil.showMessage(requireContext(), it.s)
                else -> ToastUtil.showMessage(requireContext(), "出错了...")
            }
        }
    }

    private fun initPioneerCard(viewModel: PioneerViewModel){
        requireView().findViewById<RecyclerView>(R.id.articles).layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        requireView().findViewById<RecyclerView>(R.id.articles)
            .addItemDecoration(SimpleItemDecoration(DensityUtils.dp2px(requireContext(),9f),Color.parseColor("#F7F7F7")))
        val multitypeAdapter = MultiTypeAdapter()
        requireView().findViewById<RecyclerView>(R.id.articles).adapter = multitypeAdapter
        multitypeAdapter.register(PioneerTopicList.PioneerTopic::class.java,
            PioneerCardViewBinder(
                viewModel
            )
        )
        viewModel.articles.observe(viewLifecycleOwner){
            // The "more" link appears only when at least one article is present; a null or empty
            // list hides it.
            if (!it.isNullOrEmpty()){
                requireView().findViewById<TextView>(R.id.more).visibility = View.VISIBLE
            }else{
                requireView().findViewById<TextView>(R.id.more).visibility = View.GONE
            }
            multitypeAdapter.items = it as List<Any>
            multitypeAdapter.notifyDataSetChanged()
            // The pull-to-refresh animation is ended only here, so the spinner stops when articles
            // arrive, whatever the state of the master-user list.
            requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh(true)
        }
        // Opens the full PioneerListActivity, since this screen shows only the articles list the
        // view model supplies.
        requireView().findViewById<TextView>(R.id.more).setOnClickListener {
            startActivity(Intent(requireContext(), PioneerListActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.allRefresh.postValue(true)
    }
}
