package com.renrotix.lucky.modules.luckylandia.ui

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.renrotix.lucky.modules.luckylandia.R
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaExchangeBinding
import com.renrotix.lucky.modules.luckylandia.viewmodel.LKLuckyLandiaDbViewModel
import com.renrotix.lucky.modules.luckylandia.viewmodel.LKLuckylandiaViewModel
import com.renrotix.lucky.shared.common.data.local.LKLuckyLandiaMediator
import com.renrotix.lucky.shared.common.data.local.db.LLDatabase
import com.renrotix.lucky.shared.common.data.local.db.LLLocalDataSource
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.extensions.mCalendarTimeZoneUTC
import com.renrotix.v4.mcore.core.extensions.mFormatDateTimeZoneUTC
import com.renrotix.v4.mcore.core.extensions.mTwoDecimal
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.extensions.mHideKeyboard
import com.renrotix.v4.mcore.ui.extensions.mSingularOrPlural
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import java.util.Calendar

class LKLuckylandiaExchangeFragment: RenrotixFragment() {

    // Se crea el viewModel
    private val viewModel: LKLuckylandiaViewModel by viewModels {
        createFactory(LKLuckylandiaViewModel(LKLuckylandiaRepository(),MLocalRepository()))
    }

    // Se crea viewModel DB
    private val viewModelDB: LKLuckyLandiaDbViewModel by viewModels {
        // The factory lambda runs on first access, which needs the fragment attached. The
        // application context keeps the database independent of the activity.
        createFactory(LKLuckyLandiaDbViewModel(LKLuckyLandiaMediator(LLLocalDataSource(LLDatabase.getInstance(requireContext().applicationContext))),MLocalRepository()))
    }

    // variable para el binding
    private var _binding: FragmentLkLuckylandiaExchangeBinding? = null

    // Instanciamos el binding
    private val binding get() = checkNotNull(_binding)

    // Inicializando el material picker
    private lateinit var materialPicker: MaterialDatePicker<Long>

    /**
     * Fecha seleccionada
     */
    private var mDateSelected: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // An existing binding is reused when the view is created again, so views keep their state
        // across back navigation.
        if (_binding == null) _binding = FragmentLkLuckylandiaExchangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Se llama al setCustomTitle para el titlebar personalizado
        setCustomTitle("Canjear")
        // Se configura los observadores
        setUpObservers()
        // Se valida el estado de la view
        if (viewModel.isReloadView || !::materialPicker.isInitialized) {
            // Runs only while the flag is set and then clears it, so coming back to this view does
            // not request the schedule again or rebuild the picker. A recreated fragment instance
            // has no picker yet, so it runs again.
            setUpUI()
            viewModel.isReloadView = false
        }
        // Se configura los eventos
        setUpEvents()
    }

    /**
     * Metodo que sirve para configurar los observadores
     */
    private fun setUpObservers() {
        viewModel.retrieveSendCart.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // The order was accepted, so the local cart is emptied before moving on.
                viewModelDB.deleteProductsUser()
                goToView()
            }
        }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) { responseError ->
            if (responseError != null) mShowBaseError(responseError,binding.rlContainer)
        }
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.pb.visibility = if (isLoading == true) View.VISIBLE else View.GONE
        }
        viewModel.mLogout.observe(viewLifecycleOwner) { statusLogout ->
            if (statusLogout != null) mSignOff()
        }
        viewModelDB.retrieveProductsByCategory.observe(viewLifecycleOwner) { response ->
            if (response != null) loadData()
        }
    }

    /**
     * Metodo sirve para configurar los UI de la view
     */
    private fun setUpUI() {
        // Get the current utc time in millis.
        val dateToday = MaterialDatePicker.todayInUtcMilliseconds()
        // Get the current date.
        val mToday = mCalendarTimeZoneUTC()
        // The picker reports dates as UTC midnight, so this calendar is also UTC. That keeps the
        // added days and the day-of-week checks on the same day the picker shows.
        mToday.timeInMillis = dateToday
        // Obteniendo la cantidad de días que se le sumara a la fecha seleccionada
        val mDaysAfter: Int = mToday.getDaysAfter()
        // Added current days to today
        mToday.add(Calendar.DAY_OF_MONTH, mDaysAfter)
        // Configurando el titulo del dialog picker
        val builder: MaterialDatePicker.Builder<Long> = MaterialDatePicker.Builder.datePicker()
        builder.setTitleText("Seleccionar fecha")
        // Add constraints to the material picker: forbidden Sundays.
        val constraintsBuilder = CalendarConstraints.Builder()
        val constraintsBuilderRange = CalendarConstraints.Builder()
            .setValidator(object : CalendarConstraints.DateValidator {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {}

                override fun isValid(date: Long): Boolean {
                    // Compares against mToday as computed once here (today plus 4 or 5 days, UTC).
                    // Earlier days and Sundays are disabled, e.g. on a Wednesday the first
                    // selectable day is the following Monday.
                    return date.validateDays(mToday.timeInMillis)
                }
            }).build()
        // Setting constrains to de picker
        builder.setCalendarConstraints(constraintsBuilderRange)
        // setting default date to picker
        builder.setSelection(mToday.timeInMillis)
        // Instanciando el picker
        materialPicker = builder.build()
        // Configurando los evento del material picker
        materialPicker.addOnCancelListener {
        }
        materialPicker.addOnNegativeButtonClickListener { view ->
            materialPicker.dismiss()
        }
        materialPicker.addOnPositiveButtonClickListener { selection ->
            // transform from millis to Date
            val mDateFormatString = selection.mFormatDateTimeZoneUTC("yyyy-MM-dd")
            mDateSelected = mDateFormatString
            // Setting new date to textView
            binding.tvDate.text = selection.mFormatDateTimeZoneUTC("EEEE, dd MMMM, yyyy")
            // Setting spinner of horarios
            binding.spHour.adapter = getArrayAdapter(viewModel.getDaySchedule(mDateFormatString))
        }
        // Obtener los horarios de envios
        viewModel.getSchedule()
        // reload database
        reloadDataDB()
    }

    /**
     * Metodo que sirve para configurar lo eventos de los UI
     */
    private fun setUpEvents() {
        // Cuando la acción es seleccionar mas productos
        binding.tvSeeDetail.setOnClickListener {
            navigation.popBackStack(findNavController())
        }
        // Cuando la acción es seleccionar la fecha
        binding.tvDate.setOnClickListener {
            // The picker is shown through the activity's fragment manager rather than this
            // fragment's child manager.
            materialPicker.show(requireActivity().supportFragmentManager, materialPicker.toString())
        }
        // Cuando la acción es generar el pedido
        binding.btExchange.setOnClickListener {
            if (validateFields()){
                // validateFields runs first, so products, date, hour and phone are all non-empty
                // here.
                viewModel.sendCardLucky(getHour(),mDateSelected,viewModelDB.mListLocalProduct,getPhone())
            }
        }
    }

    /**
     * Metodo que recarga los datos de la DB
     */
    private fun reloadDataDB() {
        // Its result arrives through the retrieveProductsByCategory observer, which fills in the
        // totals.
        viewModelDB.getProductsByCategory()
    }

    /**
     * Metodo que carga los datos de la los obetenidos de la DB
     */
    private fun loadData() {
        // Get total amount of products
        var amountTotal = 0.0
        // Getting total of coin units
        for (item in viewModelDB.mListLocalProduct){
            // The total is price times units for each line, e.g. 2 units at 3.5 plus 1 at 4.0
            // gives 11.00.
            amountTotal += (item.price*item.total)
        }
        // setting total of amount
        val strAmountTotal = amountTotal.mTwoDecimal()
        // Get total of amount products
        var quantityProducts = 0
        for (item in viewModelDB.mListLocalProduct){
            // Counts units, not distinct products. Two lines of 2 and 1 units show 3.
            quantityProducts += item.total
        }
        // setting total of quantity
        binding.tvAmountProducts.text = "${quantityProducts} ${quantityProducts.mSingularOrPlural("producto")}"
        // setting total of amount coin units
        binding.tvTotal.text = "s/. $strAmountTotal "
    }

    /**
     * Método que valida los fields
     */
    private fun validateFields(): Boolean {
        // cerrando los teclados
        binding.etNumber.mHideKeyboard()
        // Validar los productos seleccinados
        if (viewModelDB.mListLocalProduct.isEmpty()) {
            // Checks run in order and stop at the first failure, so only one message is shown at a
            // time.
            showMessageBase("Ingresa producto")
            return false
        }
        // Validar que se ingrese la fecha
        if (mDateSelected.isEmpty()) {
            showMessageBase("Ingresa fecha")
            return false
        }
        // Validar que se seleccione la hora
        if (getHour().isEmpty()) {
            showMessageBase("Seleccionar hora")
            return false
        }
        //Validar numero de celular
        if (getPhone().isEmpty()) {
            showMessageBase("Ingrese celular")
            return false
        }
        return true
    }

    /**
     * Metodo que obtiene el horario seleccionado
     */
    private fun getHour() : String {
        // Spinner position 0 is a placeholder with no schedule, so real entries are shifted by
        // one: position 3 reads mListScheduleFilter[2]. Position 0 yields "", which validateFields
        // rejects.
        return if (binding.spHour.selectedItemPosition > 0) viewModel.mListScheduleFilter[binding.spHour.selectedItemPosition - 1].id.toString()
        else ""
    }

    /**
     * Metodo que obtiene el celular
     */
    private fun getPhone() : String = if (binding.etNumber.text.isNullOrEmpty()) "" else binding.etNumber.text.toString().trim()

    /**
     * Metodo que sirve para mostrar mensaje del fragment
     */
    private fun showMessageBase(message: String) {
        mShowBaseError(message,binding.rlContainer)
    }

    /**
     * Metodo que obtiene el adaptador para un spinner
     */
    private fun getArrayAdapter(list: List<String>): ArrayAdapter<String> {
        // Initialize the ArrayAdapter
        val dataAdapter = ArrayAdapter(requireContext(), R.layout.layout_lk_simple_spinner_dropdown_item, list.toTypedArray())
        // Specify the layout to use when the list of choices appears
        dataAdapter.setDropDownViewResource(R.layout.m_simple_spinner_item)
        // return the dataAdapter
        return dataAdapter
    }

    /**
     * Metodo para validar que la fecha no sea domingo y no sea anterior a la fecha de inicio
     */
    private fun Long.validateDays(startDate: Long) : Boolean {
        //Getting date
        val mDate = mCalendarTimeZoneUTC()
        // Set to date we get from the view
        mDate.timeInMillis = this
        // It is valid if it's not a Sunday and after the start date
        return (mDate.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) && this >= startDate
    }

    /**
     * Metodo que obtiene los días a sumar: 5 de miércoles a sábado, 4 los demás días
     */
    private fun Calendar.getDaysAfter() : Int {
        // Getting day of week
        val mDayOfWeek = get(Calendar.DAY_OF_WEEK)
        // Wednesday to Saturday add 5 days, other days 4. Saturday plus 5 lands on Thursday, and
        // Monday plus 4 lands on Friday.
        return if (mDayOfWeek == Calendar.WEDNESDAY || mDayOfWeek == Calendar.THURSDAY || mDayOfWeek == Calendar.FRIDAY || mDayOfWeek == Calendar.SATURDAY) 5 else 4
    }

    /**
     * Metodo que sirve para ir a la siguiente view
     */
    private fun goToView() {
        // A navigation failure is only logged. The cart has already been cleared by this point.
        try {
            navigation.goToView(
                findNavController(),
                R.id.action_LKLuckylandiaExchangeFragment_to_LKLuckylandiaSentOrderFragment,
                bundleOf())
        } catch (ex: Exception) {
            ex.printStackTrace()
            mLog.e(ex.toString())
        }
    }
}
