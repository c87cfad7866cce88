/*
 * Shows the user's cart: it lists stored products, totals their cost and lets the user delete one
 * product, empty the cart, go to the exchange screen or return to the landing screen. setUpUI
 * creates the adapter and asks the view model for the products. When retrieveProductsByCategory
 * emits a non-null value, loadData reads mListLocalProduct and refreshes the list, the total and
 * the visibility of the cart actions. Each delete completion runs reloadData again, so the screen
 * stays in step with storage. setUpObservers runs before setUpUI, so the first request already has
 * an observer.
 */
package com.renrotix.lucky.modules.luckylandia.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.luckylandia.R
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaCartBinding
import com.renrotix.lucky.modules.luckylandia.ui.adapters.LKProductCartAdapter
import com.renrotix.lucky.modules.luckylandia.viewmodel.LKLuckyLandiaDbViewModel
import com.renrotix.lucky.shared.common.data.local.LKLuckyLandiaMediator
import com.renrotix.lucky.shared.common.data.local.LLProduct
import com.renrotix.lucky.shared.common.data.local.db.LLDatabase
import com.renrotix.lucky.shared.common.data.local.db.LLLocalDataSource
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.extensions.mTwoDecimal
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

internal class LKLuckylandiaCartFragment : RenrotixFragment() {

    //Binding
    private var _binding: FragmentLkLuckylandiaCartBinding? = null
    /**
     * Non-null accessor that throws if it is read before onCreateView has inflated the binding.
     */
    private val binding get() = _binding!!

    //LifeCycle Events
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated once per fragment instance, and later calls return the same root
        // view.
        if (_binding == null) {
            _binding = FragmentLkLuckylandiaCartBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle("Carrito")
        setUpObservers()
        // setUpUI is the only place the adapter is created, so it also runs whenever this
        // fragment instance has no adapter yet (e.g. after a configuration change).
        if (viewModel.isReloadView || !::adapter.isInitialized) {
            setUpUI()
            viewModel.isReloadView = false
        }
        setUpEvents()
    }

    //ViewModel LifeCycle
    private val viewModel: LKLuckyLandiaDbViewModel by viewModels {
        // The factory lambda is only used when the view model store has no instance yet. It builds
        // the mediator over the shared database instance, using the application context.
        val mediator = LKLuckyLandiaMediator(
            LLLocalDataSource(LLDatabase.getInstance(requireContext().applicationContext)))
        val repository = MLocalRepository()
        createFactory(LKLuckyLandiaDbViewModel(mediator, repository))
    }

    private fun setUpObservers () {
        // Every observer is bound to viewLifecycleOwner, so each is removed with the view and
        // registered again on each onViewCreated.
        viewModel.mOnMessageError.observe(viewLifecycleOwner) { message ->
            message?.let {
                mShowBaseError(it, binding.nsContainer)
            }
        }

        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        viewModel.mLogout.observe(viewLifecycleOwner) {
            it?.let {
                mSignOff()
            }
        }

        viewModel.completeDeleteProduct.observe(viewLifecycleOwner) {
            // Null values are ignored, so only a real completion triggers a reload.
            if (it == null) return@observe
            reloadData()
        }

        viewModel.completeDeleteProductsUser.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            reloadData()
        }

       viewModel.retrieveProductsByCategory.observe(viewLifecycleOwner) {
           if (it == null) return@observe
           // The emitted value is not used; loadData reads the list kept in the view model.
           loadData()
       }
    }

    //UI Methods
    private lateinit var adapter: MRecyclerViewAdapter<LLProduct>

    private fun setUpUI () {
        // The row click callback passes the clicked view's id and the view itself to
        // deleteProduct.
        adapter = LKProductCartAdapter().getAdapter { view ->
            viewModel.deleteProduct(view.id, view)
        }
        binding.rvProduct.adapter = adapter
        reloadData()
    }

    private fun reloadData () {
        viewModel.getProductsByCategory()
    }

    private fun setUpEvents () {
        binding.cvExchange.setOnClickListener {
            goToExchange()
        }

        binding.tvKeepBuying.setOnClickListener {
            goToHome()
        }

        binding.tvEmptyCart.setOnClickListener {
           viewModel.deleteProductsUser()
        }
    }

    private fun loadData() {

        val listCart = viewModel.mListLocalProduct

        // With an empty cart, both the empty-cart button and the exchange card are hidden.
        showView(if (listCart.isEmpty()) View.GONE else View.VISIBLE)

        var nTotal = 0.0

        for (item in listCart) {
            // Each line adds price times quantity. For example, 2.5 × 3 plus 4.0 × 1 gives 11.5,
            // which mTwoDecimal then formats.
            nTotal += (item.price * item.total)
        }

        val total = nTotal.mTwoDecimal()

        binding.tvTotal.text = "Total: s/. $total "

        this.adapter.update(list = listCart)
    }

    private fun showView (visibility: Int) {
        binding.tvEmptyCart.visibility = visibility
        binding.cvExchange.visibility = visibility
    }

    private fun goToExchange() {
        try {
            // No arguments are passed to the exchange screen.
            val bundle = bundleOf(

                )

           navigation.goToView(findNavController(),
                R.id.action_LKLuckylandiaCartFragment_to_LKLuckylandiaExchangeFragment,
               bundle)
        } catch (ex: Exception) {
            ex.printStackTrace()
            mLog.e(ex.toString())
        }
    }

    private fun goToHome() {
        val popBack = findNavController()
        // inclusive = false pops everything above the landing fragment and leaves it on top.
        popBack.popBackStack(R.id.LKLuckylandiaLandingFragment, false)
    }

}
