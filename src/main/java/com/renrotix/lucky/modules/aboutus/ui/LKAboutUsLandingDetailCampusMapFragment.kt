/*
 * Shows one campus's map image and lets the user pick a location from a spinner to see its
 * details. The campus item arrives as a Serializable argument, setUpUI loads the image, fills the
 * spinner with a placeholder followed by each dataMap entry's campus name, and installs a
 * selection listener. Each selection rescans dataMap for the chosen name and writes that entry's
 * title, address and start-of-operations text into the labels.
 */
package com.renrotix.lucky.modules.aboutus.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.renrotix.lucky.modules.aboutus.R
import com.renrotix.lucky.modules.aboutus.databinding.FragmentLkAboutUsLandingDetailCampusMapBinding
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUsListButtonsDetailCampusSub
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKAboutUsLandingDetailCampusMapFragment : RenrotixFragment() {

    private var _binding: FragmentLkAboutUsLandingDetailCampusMapBinding? = null
    private val binding get() = _binding!!

    private var mCampusDetailMap: LKAboutUsListButtonsDetailCampusSub? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()

    }

    private fun verifyExtras() {
        val mExtra = arguments?.getSerializable(LKAboutUsLandingDetailCampusFragment.ARG_ABOUT_US_DETAIL_CAMPUS)
        // Reads with the sending fragment's constant key; a missing or mistyped argument leaves
        // mCampusDetailMap null and setUpUI does nothing.
        mCampusDetailMap = mExtra as? LKAboutUsListButtonsDetailCampusSub
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLkAboutUsLandingDetailCampusMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpUI()
    }

    private fun setUpUI() {
        mCampusDetailMap?.let {
            binding.tvTitle.text = it.title
            MAppImageLoader.load(binding.ivMap, binding.pbImg, it.imageMap)

            loadDataFilters(it)
            // The listener is set after the adapter, so it can read the spinner's selected item
            // against the list built just above.
            binding.spDepartament.onItemSelectedListener = filterActionData(it)
        }
    }

    private fun loadDataFilters(filter: LKAboutUsListButtonsDetailCampusSub) {
        val listCampus = arrayListOf<String>()

        // Index 0 is reserved for this placeholder, so campus names start at index 1; e.g. dataMap
        // entries "A" and "B" give ["Seleccionar Sede", "A", "B"].
        listCampus.add("Seleccionar Sede")
        // Names keep dataMap order, so spinner position n maps to dataMap entry n - 1.
        listCampus.addAll(filter.dataMap.map {
            it.campus
        })

        loadDataCampus(listCampus)
    }

    private fun loadDataCampus(listCampus: List<String>) {
        binding.spDepartament.adapter = getArrayAdapter(listCampus)
    }

    private fun getArrayAdapter(list: List<String>): ArrayAdapter<String> {
        // The first layout styles the closed spinner and the drop-down resource styles the open
        // list rows.
        val adapter = ArrayAdapter(
            requireContext(), R.layout.layout_lk_simple_spinner_dropdown_item_white,
            list.toTypedArray()
        )
        adapter.setDropDownViewResource(R.layout.layout_sp_spinner_format_drop_down_item)
        return adapter
    }

    private fun filterActionData(entity: LKAboutUsListButtonsDetailCampusSub): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Ignores the callback's position and reads the current selection from the spinner
                // itself.
                getDataDepartamentFilter(entity)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun getDataDepartamentFilter(entity: LKAboutUsListButtonsDetailCampusSub) {
        // Position 0, the placeholder, becomes "-1", so no entry matches and the labels keep their
        // previous text unless a campus is literally named "-1".
        val campusFilter =
            if (binding.spDepartament.selectedItemPosition > 0) binding.spDepartament.selectedItem else "-1"

        // Every entry is checked, so if two entries share a campus name, the later one's details
        // end up shown.
        entity.dataMap.map {
            // Compares the selected spinner item, which is the campus string, with each entry's
            // campus by equality.
            if (campusFilter == it.campus) {
                binding.tvTitleDepartament.text = it.campus
                binding.tvAddress.text = "Dirección: ${it.adress}"
                binding.tvStartop.text = "Inicio de Operaciones: ${it.starTop}"
            }
        }
    }

}
