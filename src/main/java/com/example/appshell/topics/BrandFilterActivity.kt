/*
 * Picks a watch brand and then a watch. startForResult launches this activity with an isTopic flag
 * and a list position. onCreate places a BrandListFragment once, and that fragment loads up to 200
 * brands into a list built in code. A tapped brand reaches onBrandChosen, which forwards the brand
 * and both extras to SelectProductsActivity for a result. When that result returns, it is set as
 * this activity's own result and the activity finishes, so the caller gets the chosen watch
 * directly.
 */
package com.example.appshell.topics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.appshell.R
import com.example.appshell.ServiceLocator
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.databinding.ActivityBrandFilterBinding
import com.example.appshell.entity.CBrandVO
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.utils.DensityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 种草发布选择手表品牌: picks a watch brand (then a watch) for a post or an image-text entry
 * (ActivityBrandFilterBinding: one fragment container holding the brand list). Opened for a result
 * by PublishActivity, AddImgTextActivity and WatchCollectionActivity; a brand opens its watches in
 * SelectProductsActivity, which hands the chosen watch to the post (isTopic) or back as an
 * ImgTextEvent with the position.
 */
class BrandFilterActivity : BaseActivity() {

    companion object {
        /**
         * Extra names that are also forwarded unchanged to SelectProductsActivity and
         * SearchProductActivity.
         */
        const val KEY_IS_TOPIC = "key_is_topic"
        const val KEY_POSITION = "key_position"
        /**
         * The request code under which callers receive this picker's result.
         */
        private const val REQUEST_CODE = 1201
        /**
         * This activity's own request code for the product list; onActivityResult checks for it.
         */
        private const val REQUEST_PRODUCT = 1

        /**
         * @param position the list position the chosen watch goes to (WatchCollectionActivity)
         */
        @JvmStatic
        @JvmOverloads
        fun startForResult(activity: Activity, isTopic: Boolean, position: Int = 0) {
            val intent = Intent(activity, BrandFilterActivity::class.java)
                .putExtra(KEY_IS_TOPIC, isTopic)
                .putExtra(KEY_POSITION, position)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * Set in onCreate before any use.
     */
    private lateinit var binding: ActivityBrandFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrandFilterBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setStatusBar()
        // Runs only on first creation; after re-creation the fragment manager restores the
        // existing fragment, and replacing it again would add a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, BrandListFragment())
                .commit()
        }
    }

    /** The watches of the brand, in the product list of SelectProductsActivity. */
    fun onBrandChosen(brand: CBrandVO) {
        // The brand is parceled under its class's simple name. isTopic and position are copied
        // from this activity's intent, defaulting to false and 0, so they reach the next screen
        // unchanged.
        val bundle = Bundle().apply {
            putParcelable(CBrandVO::class.java.simpleName, brand)
            putBoolean(KEY_IS_TOPIC, intent.getBooleanExtra(KEY_IS_TOPIC, false))
            putInt(KEY_POSITION, intent.getIntExtra(KEY_POSITION, 0))
        }
        startActivityForResult(Intent(this, SelectProductsActivity::class.java).putExtras(bundle), REQUEST_PRODUCT)
    }

    override fun onActivityResult(requestCode: Int, data: Intent?) {
        // a watch was chosen: this picker is done as well
        if (requestCode == REQUEST_PRODUCT) {
            // The returned data is passed up as received, possibly null, and finishing closes this
            // picker together with the product list.
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    /** The brands of the shop (Brand/GetListByCondition), one row each. */
    class BrandListFragment : Fragment() {
        /**
         * Shared by the load coroutine and the adapter; it is changed only on the main thread,
         * after the IO call returns.
         */
        private val brands = mutableListOf<CBrandVO>()

        /**
         * The layout is built in code: a vertical root holding a bar with back, title and search,
         * and a list below it.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val context = requireContext()
            val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            val bar = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
            }
            val back = ImageButton(context).apply {
                setImageResource(R.drawable.ic_arrow_back_black_24dp)
                background = null
                contentDescription = getString(R.string.g_back)
                // Finishes the whole activity, since this fragment is its only content.
                setOnClickListener { requireActivity().finish() }
            }
            // 48 dp in pixels, used for the back button and the bar height.
            val size = DensityUtils.dp2px(context, 48f).toInt()
            bar.addView(back, LinearLayout.LayoutParams(size, size))
            bar.addView(TextView(context).apply {
                text = getString(R.string.g_choose_brand)
                textSize = 17f
                setTextColor(resources.getColor(R.color.c_333333))
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            // a watch can also be found by a search of the shop's products
            bar.addView(TextView(context).apply {
                text = getString(R.string.g_search_watch)
                textSize = 15f
                gravity = Gravity.CENTER
                setPadding(DensityUtils.dp2px(context, 16f), 0, DensityUtils.dp2px(context, 16f), 0)
                setTextColor(resources.getColor(R.color.gold_d27c40))
                setOnClickListener {
                    val isTopic = requireActivity().intent.getBooleanExtra(KEY_IS_TOPIC, false)
                    // The search is started with plain startActivity, so nothing it chooses comes
                    // back through this activity's onActivityResult.
                    startActivity(Intent(context, SearchProductActivity::class.java).putExtra(KEY_IS_TOPIC, isTopic))
                }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, size))
            root.addView(bar)
            val list = RecyclerView(context).apply {
                // The id lets onViewCreated find the list again to refresh it.
                id = R.id.rv_brand_filter
                layoutManager = LinearLayoutManager(context)
                adapter = BrandAdapter()
            }
            // A height of 0 with weight 1 gives the list all the space below the bar.
            root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            return root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // Launched in the view lifecycle's scope, so the load is cancelled if the view is
            // destroyed before the answer arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                // One request for page 1 with up to 200 brands; no later pages are fetched.
                val condition = hashMapOf<String, Any>("CLASS" to -1, "PAGE_INDEX" to 1, "PAGE_SIZE" to 200)
                // The network call runs on the IO dispatcher, and the code after it resumes on the
                // main thread.
                val response = withContext(Dispatchers.IO) {
                    ServiceLocator.backendService.brandGetListByCondition(
                        hashMapOf<String, Any>("CONDITION" to condition).wrapInternalMap()
                    )
                }
                // A failed result leaves the list as it was, empty on the first load, with no
                // message shown.
                if (response is Result.Success) {
                    brands.clear()
                    // A null entity or a null brand list gives an empty list.
                    brands.addAll(response.data.entityData()?.branD_LIST ?: emptyList())
                    view.findViewById<RecyclerView>(R.id.rv_brand_filter).adapter?.notifyDataSetChanged()
                }
            }
        }

        /**
         * An inner class, so it can read brands and the fragment's activity.
         */
        private inner class BrandAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val row = TextView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        DensityUtils.dp2px(parent.context, 48f).toInt())
                    gravity = Gravity.CENTER_VERTICAL
                    setPadding(DensityUtils.dp2px(parent.context, 16f).toInt(), 0, 0, 0)
                    textSize = 15f
                    setTextColor(resources.getColor(R.color.c_333333))
                }
                // An anonymous holder is enough, because the row is a single TextView.
                return object : RecyclerView.ViewHolder(row) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val brand = brands[position]
                (holder.itemView as TextView).text = brand.name
                // The safe cast makes a tap do nothing when the host activity is not a
                // BrandFilterActivity.
                holder.itemView.setOnClickListener { (activity as? BrandFilterActivity)?.onBrandChosen(brand) }
            }

            /**
             * The count comes straight from brands, which is refreshed after each successful load.
             */
            override fun getItemCount() = brands.size
        }
    }
}
