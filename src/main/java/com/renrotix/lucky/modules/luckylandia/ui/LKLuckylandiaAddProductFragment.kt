/*
 * Shows one product's detail, lets the user pick a quantity and saves the product with that
 * quantity through a database-backed view model. The product passed in the arguments gives the id
 * for a detail request on the network view model. The returned detail replaces that product and
 * fills the layout. When the save completes, a confirmation dialog appears, and accepting it pops
 * back. A menu item opens the cart.
 */
package com.renrotix.lucky.modules.luckylandia.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.luckylandia.R
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaAddProductBinding
import com.renrotix.lucky.modules.luckylandia.viewmodel.LKLuckyLandiaDbViewModel
import com.renrotix.lucky.modules.luckylandia.viewmodel.LKLuckylandiaViewModel
import com.renrotix.lucky.shared.common.data.local.LKLuckyLandiaMediator
import com.renrotix.lucky.shared.common.data.local.LLRepository
import com.renrotix.lucky.shared.common.data.local.db.LLDatabase
import com.renrotix.lucky.shared.common.data.local.db.LLLocalDataSource
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaProduct
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaRepository
import com.renrotix.lucky.shared.common.dialog.LKMessageDialog
import com.renrotix.lucky.shared.common.dialog.LKMessageDialogListener
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.extensions.mToDouble
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

/**
 * Implements the dialog listener so that accepting the confirmation reaches onAcceptMessage.
 */
class LKLuckylandiaAddProductFragment : RenrotixFragment(), LKMessageDialogListener {

    companion object {
        const val ARG_PRODUCT = "product_arg"
    }

    /**
     * onCreateView inflates only while this is null, so a recreated view reuses the same binding.
     */
    private var _binding: FragmentLkLuckylandiaAddProductBinding? = null

    /**
     * Starts as the argument product and is replaced by the fetched detail in loadDataProduct, so
     * adding uses the fetched fields.
     */
    private var mProduct: LKLuckylandiaProduct? = null

    /**
     * The factory lambda runs only when the fragment-scoped view model is first created. Later
     * views reuse that instance and its isReloadView flag.
     */
    private val viewModel: LKLuckylandiaViewModel by viewModels {
        createFactory(
            LKLuckylandiaViewModel(
                repository = LKLuckylandiaRepository(),
                localRepository = MLocalRepository()
            )
        )
    }

    private val viewModelDB: LKLuckyLandiaDbViewModel by viewModels {
        // Built as a chain: the database feeds a local data source, which feeds the mediator given
        // to the view model.
        val context = requireContext().applicationContext
        val dataDB = LLDatabase.getInstance(context)
        val dataSourceDB: LLRepository = LLLocalDataSource(dataDB)
        val mediator = LKLuckyLandiaMediator(dataSourceDB)
        createFactory(
            LKLuckyLandiaDbViewModel(
                lkLuckyLandiaMediator = mediator,
                localRepository = MLocalRepository()
            )
        )
    }

    // Variables
    private var mAmount = 1
    /**
     * Throws if read while _binding is null, so it is only used from onCreateView onward.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the arguments here fills mProduct before onViewCreated uses its name as the
        // title.
        verifyExtras()
    }

    private fun verifyExtras() {
        // The safe cast gives null when the argument is missing or of another type. Then there is
        // no detail request, and the add button does nothing.
        mProduct = arguments?.getSerializable(ARG_PRODUCT) as? LKLuckylandiaProduct
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (_binding == null) {
            _binding = FragmentLkLuckylandiaAddProductBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the argument product's name, or an empty title when there is none.
        setCustomTitle(mProduct?.name ?: "")
        setUpObservers()
        setHasOptionsMenu(true)
        // The view model outlives the view, so this flag limits the detail request to the first
        // view creation and coming back from the cart does not fetch it again. A recreated fragment
        // instance has not shown the detail yet, so it fetches it again.
        if (viewModel.isReloadView || !binding.lyAdd.isVisible) {
            setUpUI()
            viewModel.isReloadView = false
        }
        setUpEvents()
    }

    private fun setUpObservers() {
        // Null values are ignored, so only a real detail fills the screen.
        viewModel.retrieveProductDetail.observe(viewLifecycleOwner) {
            if (it != null) loadDataProduct(it)
        }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) {
            it?.let { message ->
                mShowBaseError(message, binding.rlContainer)
            }
        }
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            // A null value counts as false and hides the progress bar.
            binding.pb.isVisible = it == true
        }
        viewModel.mLogout.observe(viewLifecycleOwner) {
            if (it != null) mSignOff()
        }
        // Any non-null result means the save finished and shows the confirmation.
        viewModelDB.completeAddProduct.observe(viewLifecycleOwner) {
            if (it != null) showDialogApp()
        }
    }

    private fun setUpUI() {
        // Sends only the id; the rest of the screen waits for the retrieveProductDetail observer.
        mProduct?.let { viewModel.getProductDetail(it.id) }
    }

    private fun setUpEvents() {
        binding.btMinus.setOnClickListener {
            // Keeps the counter at 1 or more. From 2, a tap gives 1; at 1, the tap is ignored.
            if(mAmount > 1) {
                mAmount--
                reloadAmount()
            }
        }
        binding.btPlus.setOnClickListener {
            // No upper limit is applied here.
            mAmount++
            reloadAmount()
        }
        binding.btAddProduct.setOnClickListener {
           mProduct?.apply {
               // The quantity sent is the current counter, and the price is converted with
               // mToDouble.
               viewModelDB.addOrUpdateProduct(
                   id = this.id,
                   code = this.code,
                   name = this.name,
                   price = this.price.mToDouble(),
                   image = this.image,
                   categoryId = this.categoryId,
                   amount = mAmount
               )
           }
        }
    }

    private fun reloadAmount() {
        binding.tvAmount.text = mAmount.toString()
    }

    private fun loadDataProduct(entity: LKLuckylandiaProduct) {
        mProduct = entity
        // This visibility is what onViewCreated checks to decide whether the detail must be
        // fetched again.
        binding.lyAdd.visibility = View.VISIBLE
        MAppImageLoader.load(binding.ivHeader, binding.pbHeader, entity.image)
        binding.tvName.text = entity.name
        binding.tvCategory.text = entity.category
        // The price text is shown as received, after a fixed prefix.
        binding.tvPrice.text = "s/. ${entity.price}"
        // Shows the current counter, which keeps any earlier picks made by this fragment instance.
        reloadAmount()
    }

    private fun showDialogApp() {
        val dialog = LKMessageDialog().newInstance(
            message = "Se agreg\u00f3\ncorrectamente\nel producto",
            icon = R.drawable.ic_lk_check_green_medium
        )
        // This fragment is the listener, so accepting the dialog calls onAcceptMessage.
        dialog.setListener(this)
        dialog.show(childFragmentManager, LKMessageDialog.TAG)
    }

    override fun onAcceptMessage(code: Int) {
        // Any code leaves the screen, whatever the dialog reports.
        navigation.popBackStack(findNavController())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.lk_luckylandia_cart_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the cart item is handled here; other items go to the superclass.
        when (item.itemId) {
            R.id.menu_shopping_cart -> {
                goToView(R.id.action_LKLuckylandiaAddProductFragment_to_LKLuckylandiaCartFragment)

                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun goToView(action: Int, bundle: Bundle? = null) {
        // Navigation errors are logged and not rethrown, so a failed tap leaves the screen as it
        // is.
        try {
            navigation.goToView(findNavController(), action, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            mLog.e(e.toString())
        }
    }
}
