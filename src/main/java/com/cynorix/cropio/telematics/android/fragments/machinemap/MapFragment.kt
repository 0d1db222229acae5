/*
 * Shows the selected machines as markers on a Mapbox map over field layers, and can follow the
 * device's position and re-request machine data every 30 seconds while "playing". Machine ids come
 * from the activity-scoped selection view model. For each batch the fragment asks the map view
 * model for field mappings and machine items for selectedDate, and its observers feed applyMapData
 * (field styles) and onDataReady (markers, camera, buttons). Location goes through the permissions
 * manager, then a settings check, and then back into enableLocationComponent through a MapStatus
 * observer. The flags restored, locateSelf, pendingMachineLoad and playing are shared by these
 * paths, so restoreState must run before setupView and before the observers registered in
 * onViewCreated fire.
 */
package com.cynorix.cropio.telematics.android.fragments.machinemap

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.v
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.location.LocationComponent
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.OnCameraTrackingChangedListener
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.map.FieldsStyle
import com.cynorix.cropio.telematics.map.MachineMarkers
import com.cynorix.cropio.telematics.map.layers.MapLayersKt.addObjectIcons
import com.cynorix.cropio.telematics.map.layers.MapLayersKt.setLayersVisibility
import com.cynorix.cropio.telematics.viewmodel.MapItemsState as MapData
import com.cynorix.cropio.telematics.viewmodel.CropMapViewModel as MapViewModel
import com.cynorix.cropio.telematics.viewmodel.MachineSelectionViewModel as TelematicsActivityViewModel
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.common.LoadState
import com.cynorix.cropio.telematics.data.Machine
import com.cynorix.cropio.telematics.machine.ShapeLayersData
import com.cynorix.cropio.telematics.databinding.MachineMapBase
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils
import com.cynorix.cropio.telematics.util.Logger
import com.cynorix.cropio.telematics.util.AppPreferences as SharedPrefsHelper
import com.cynorix.cropio.telematics.util.addSatelliteBackground
import com.cynorix.cropio.telematics.util.hasValidTarget
import com.cynorix.cropio.telematics.util.LiveDataUtils.observeData
import com.cynorix.cropio.telematics.util.resetCamera
import com.cynorix.cropio.telematics.util.LiveDataUtils.tintDrawable

import java.util.Date
import java.util.Timer
import java.util.TimerTask

import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager

/**
 * Implements LocationEngineCallback so that it receives location fixes itself: the same instance
 * is passed to requestLocationUpdates and removeLocationUpdates. The hosting context must
 * implement MachineClickListener, because onAttach casts it.
 */
class MapFragment : Fragment(), LocationEngineCallback<LocationEngineResult> {

    /**
     * Outcomes of the permission and settings flow, handled by the observer in setupPermissions:
     * only READY turns the location component on, and the other values only show a toast.
     */
    private enum class MapStatus {
        READY,
        NO_PERMISSIONS,
        INSUFFICIENT_SETTINGS,
        SETTINGS_CHANGE_UNAVAILABLE
    }

    /**
     * Assigned in onCreateView, so reading it earlier throws. Its state value drives the loading,
     * error and ready display, and isReady reads it too.
     */
    lateinit var binding: MachineMapBase

    /**
     * Scoped to the activity through requireActivity, so the instance is shared with the
     * activity's other users. Being lazy, it must first be read after the fragment is attached.
     */
    private val telematicsViewModel: TelematicsActivityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TelematicsActivityViewModel::class.java)
    }

    /**
     * Also activity-scoped; its results and mappings feed onDataReady, onError and applyMapData.
     */
    private val mapViewModel: MapViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MapViewModel::class.java)
    }

    /**
     * Set only inside the getMapAsync callback. applyMapData, animateCameraTo and the READY branch
     * read it directly, so they rely on the map having been delivered first.
     */
    private lateinit var map: MapboxMap
    /**
     * Copied from the last non-empty MapData in onDataReady, and stays null until then.
     * moveCameraToMachines prefers bounds and falls back to center.
     */
    private var bounds: LatLngBounds? = null
    private var center: LatLng? = null

    /** Флаг, указывающий что список техники нужно перезагрузить через модель (например, после ошибки)
     */
    private var pendingMachineLoad: Boolean = false

    /**
     * Built by setupPermissions on each permission request; handlePermissionsResult builds one if
     * a result arrives first.
     */
    private lateinit var permissionsManager: PermissionsManager
    /**
     * Assigned only after location permission is granted, which is why updateLocationComponent
     * checks isInitialized before using it.
     */
    private lateinit var locationComponent: LocationComponent
    /**
     * Replaced on each activation and released in onDestroyView; while registered it calls back
     * into onSuccess and onFailure.
     */
    private var locationEngine: LocationEngine? = null

    /** Последнее известное расположение устройства  */
    private var lastLocation: Location? = null

    /**
     * Находимся ли мы в режиме отслеживания (центрования) расположения устройства
     */
    private var locateSelf: Boolean = false

    /**
     * Taken from the host context in onAttach; a marker tap forwards the machine id to it.
     */
    private lateinit var mapMachineClickListener: MachineClickListener

    /**
     * The permission is checked at runtime on the next line, which is why the lint warning for the
     * location calls is suppressed.
     */
    @SuppressLint("MissingPermission")
    private fun enableLocationComponent(mapboxMap: MapboxMap) {
        // Can run more than once: first from the style callback, and again from the READY status
        // after a grant and a successful settings check.
        if (PermissionsManager.areLocationPermissionsGranted(context)) {
            locationComponent = mapboxMap.locationComponent

            val options = LocationComponentOptions
                    .builder(requireContext())
                    .trackingInitialMoveThreshold(1f)
                    .accuracyColor(y1.i.d.a.c(requireContext(), R.color.primary))
                    .build()

            // Detaches this fragment from any earlier engine before replacing it, so a repeated
            // activation does not leave two engines delivering fixes to onSuccess.
            locationEngine?.removeLocationUpdates(this)
            locationEngine = LocationEngineProvider.getBestLocationEngine(requireActivity())

            // Asks for a fix about every 1000 ms. Each fix reaches onSuccess, which re-centres the
            // camera while locateSelf is set.
            val request = LocationEngineRequest.Builder(1000L).build()
            locationEngine?.requestLocationUpdates(request, this, null)

            // Needs an already loaded style: the !! throws if mapboxMap.style is still null.
            val activationOptions = LocationComponentActivationOptions
                    .builder(requireContext(), mapboxMap.style!!)
                    .locationComponentOptions(options)
                    .locationEngine(locationEngine)
                    .build()

            // Activation has to happen before updateLocationComponent sets the camera and render
            // modes.
            locationComponent.activateLocationComponent(activationOptions)

            // Applies the camera mode and button state for the current locateSelf, which may come
            // from the saved bundle.
            updateLocationComponent()

            locationComponent.setLocationComponentEnabled(true)

            // When the user pans away, tracking is dismissed. The listener then shows the locate
            // button again and clears locateSelf, so later fixes no longer pull the camera back.
            locationComponent.addOnCameraTrackingChangedListener(object : OnCameraTrackingChangedListener {
                override fun onCameraTrackingDismissed() {
                    // Отслеживание прервано пользователем
                    setLocateButtonActive(true)
                    locateSelf = false
                }

                override fun onCameraTrackingChanged(currentMode: Int) {
                    // Do nothing
                }
            })
        } else {
            // Without permission, location only starts after the grant and settings flow reports
            // READY.
            requestLocationPermission()
        }
    }

    /** Запрос geо-разрешения */
    private fun requestLocationPermission() {
        // Creates a fresh status holder and manager each time, so each request gets its own
        // observer.
        setupPermissions()
        permissionsManager.requestLocationPermissions(activity)
    }

    /** Загрузка некоторых начальных данных  */
    private fun loadInitialData() {
        // If the selection model has already loaded, posts an error into mapViewModel.results,
        // which reaches onError. It also sets pendingMachineLoad, so the next refresh goes through
        // telematicsViewModel.reload() instead of requesting the ids directly.
        if (telematicsViewModel.isLoaded) {
            mapViewModel.results.postError(telematicsViewModel.resultLiveData.e()!!)
            pendingMachineLoad = true
        } else binding.state = LoadState.LOADING
    }

    private fun setupView(savedInstanceState: Bundle?) {
        // Настроить переключатель отображения слоёв
        setupFilterSwitch()

        // Раскрасить вращающийся прогресс в цвет брендинга
        tintDrawable(binding.playFabProgress.indeterminateDrawable, y1.i.d.a.c(requireContext(), R.color.primary))

        // Скрыть кнопку, пока данные карты не загружены
        binding.fabMeasure.visibility = View.GONE

        // The saved bundle is passed on so that MapView can restore its own state.
        setupMapView(savedInstanceState)

        setupClickListeners()
    }

    /**
     * MapView.onCreate must get the bundle before the lifecycle forwarding in onStart, onResume
     * and the other callbacks.
     */
    private fun setupMapView(savedInstanceState: Bundle?) {
        // Загрузка карты
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync { mapboxMap ->
            map = mapboxMap
            addSatelliteBackground(mapboxMap)

            // The camera is reset only when hasValidTarget is false, so a camera restored from the
            // bundle is kept.
            if (!hasValidTarget(mapboxMap)) resetCamera(mapboxMap)

            // The location component and the icons both need a loaded style;
            // enableLocationComponent uses style!!.
            mapboxMap.getStyle { style ->
                // Включить местоположение пользователя
                enableLocationComponent(map)

                // Добавить иконки, если их ещё нет в стиле
                if (style.getImage(DEFAULT_MACHINE_SYMBOL_IMAGE) == null)
                    // The default symbol image serves as the check, so a style that already has
                    // the icons does not get them twice.
                    addObjectIcons(style, requireContext())
            }

            // Registered only after map is assigned, because applyMapData uses map directly. A
            // null emission throws at the !!.
            mapViewModel.mappings.observe(viewLifecycleOwner) {
                applyMapData(it!!)
            }

            mapboxMap.apply {
                uiSettings.setAttributionEnabled(false)
                uiSettings.setLogoEnabled(false)
                uiSettings.setCompassEnabled(false)
                uiSettings.setRotateVelocityAnimationEnabled(false)
            }
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            // Retrying shows the loading state and then calls refreshMachines, which chooses
            // between reload and a direct request.
            loadingError.retryButton.setOnClickListener { refreshMachinesFromClick() }

            // Установка слушателей клика на кнопки
            fabCollapse.setOnClickListener { togglePlayback() }
            // fabMeasure moves the camera to the machines, and fabRoute turns on following the
            // device.
            fabMeasure.setOnClickListener { onCenterClick() }
            fabRoute.setOnClickListener { onLocateSelfClick() }
        }
    }

    /** Перезагрузка списка техники при клике на сообщение об ошибке  */
    private fun refreshMachinesFromClick() {
        // Установка состояния на "Загрузка"
        binding.state = LoadState.LOADING
        // Отправка запроса серверу
        refreshMachines()
    }

    /** Переместить камеру к технике
     * <br></br>
     * Обработка события клика по кнопке центрирования
     */
    private fun onCenterClick() {
        // Cleared first so that the updateLocationComponent call inside moveCameraToMachines
        // applies the non-tracking mode and shows the locate button.
        locateSelf = false

        moveCameraToMachines()
    }

    /** Обработка события нажатия на кнопку местоположения
     */
    private fun onLocateSelfClick() {
        // Set before centering, so updateLocationComponent picks the tracking mode, hides the
        // button and keeps the screen on. While it stays true, each fix in onSuccess centres the
        // camera again.
        locateSelf = true

        centerOnLocation()
    }

    /**
     * Used by the retry button and by every timer tick. After an error it reloads through the
     * selection model; otherwise it requests the ids currently on the map.
     */
    private fun refreshMachines() {
        if (pendingMachineLoad) telematicsViewModel.reload()
        else requestMachines(telematicsViewModel.getMapMachineIds())
    }

    /** Применение данных карты  */
    private fun onDataReady(data: MapData) {
        // Called first so that the spinner from a timer refresh is hidden and the icon matches
        // playing again.
        updatePlayButton()

        // With no items, bounds and center keep their previous values and no markers are drawn, so
        // the state becomes READY at once.
        if (data.items.isEmpty()) {
            binding.state = LoadState.READY
            binding.fabMeasure.visibility = View.GONE
        } else {
            // Stored here because moveCameraToMachines, further down, reads these fields.
            bounds = data.bounds
            center = data.center

            // Markers are drawn asynchronously, and READY is set only once they are added, so
            // isReady stays false until then. The camera move below may start before that.
            binding.mapView.getMapAsync { mapboxMap ->
                mapboxMap.getStyle { style ->
                    // Create a new markers manager to add machine markers on each loaded style
                    MachineMarkers(style).showMachines(data.items, true)

                    binding.fabMeasure.visibility = View.VISIBLE

                    // Ready
                    binding.state = LoadState.READY
                }
            }

            setupMapClicks()

            // Переместить камеру к технике,
            // если данные не были восстановлены
            // и если отслеживание местоположения не было включено ранее
            if (!(restored or locateSelf)) moveCameraToMachines()

            // Сбросить состояние
            restored = false
        }

        // Включить кнопку воспроизведения
        binding.fabCollapse.isClickable = true
    }

    /** Установка события на нажатие на маркер  */
    private fun setupMapClicks() {
        // A tap's LatLng is turned into a screen point, and only the machine markers layer is
        // queried there. The first feature with an id property is taken, and that value is read as
        // an Int.
        binding.mapView.getMapAsync { mapboxMap ->
            mapboxMap.addOnMapClickListener { click: LatLng ->
                // позиция щелчка
                val screenLoc = mapboxMap.projection.toScreenLocation(click)

                // Сбор маркеров под точкой
                val features = mapboxMap.queryRenderedFeatures(screenLoc, MACHINE_MARKERS_LAYER_ID)

                // взять первый с 'id'
                val id = features
                        .firstOrNull { it.properties()?.has(PROPERTY_ID) == true }
                        ?.properties()
                        ?.get(PROPERTY_ID)
                        ?.asInt

                // Returns true whether or not a marker was hit, so the click counts as handled
                // either way.
                if (id != null) mapMachineClickListener.onMachineClick(id)
                true
            }
        }
    }

    /** Применение стилей полей  */
    private fun applyMapData(data: ShapeLayersData) {
        // Reads the switch state from preferences, so layers added by new mappings follow the
        // current switch position.
        map.getStyle { style ->
            FieldsStyle.applyFieldStylesAndStops(data, style, requireContext())

            // Применить стили и визуализировать слои
            FieldsStyle.applyFieldStyles(data, style)

            // Показать слои в зависимости от текущего выбранного состояния
            setLayersVisibility(SharedPrefsHelper.getInstance().mapVisible, style)
        }
    }

    /**
     * Public way to load a new set of ids. If playing, it stops the timer and restores the play
     * icon itself, then shows loading and requests the ids. Unlike loadMachines, it leaves
     * pendingMachineLoad as it is.
     */
    fun updateMachines(machineIds: List<Int>) {
        // Остановить текущее воспроизведение
        if (playing) {
            binding.fabCollapse.setImageResource(R.drawable.map_play_arrow)
            binding.fabCollapse.scaleType = ImageView.ScaleType.CENTER
            stopRefreshTimer()
            playing = false
        }

        // Отобразить экран загрузки
        binding.state = LoadState.LOADING

        // Запросить машины
        requestMachines(machineIds)
    }

    /** загрузка машин  */
    private fun loadMachines(machineIds: List<Int>) {
        // Cleared because an explicit request with known ids follows.
        pendingMachineLoad = false

        binding.state = LoadState.LOADING

        requestMachines(machineIds)
    }

    /** загрузка машин  */
    private fun requestMachines(machineIds: List<Int>) {
        // Always uses the selectedDate field. The results come back through mapViewModel.results
        // into onDataReady or onError.
        mapViewModel.loadMachineItems(machineIds, selectedDate)
    }

    /** Переключение воспроизведения */
    private fun togglePlayback() {
        // playing is flipped only after startPlayback returns. The timer's first run posts to the
        // UI thread, so by the time that code runs, playing is already true and the first refresh
        // goes ahead.
        if (playing) stopPlayback()
        else startPlayback()

        playing = !playing
    }

    /**
     * A cancelled java.util.Timer cannot schedule again, which is why startRefreshTimer creates a
     * new one each time.
     */
    private var refreshTimer: Timer = Timer()
    private var playing: Boolean = false
    /**
     * True after a restore from a bundle. It stops the first ids emission from reloading and the
     * first data from moving the camera, and is reset after each of them.
     */
    private var restored: Boolean = false
    /** Таймер обновления  */
    private fun startRefreshTimer() {
        refreshTimer = Timer()
        // Runs once at once (0 ms delay) and then again 30000 ms after each run, on the Timer's
        // own background thread.
        refreshTimer.schedule(object : TimerTask() {
            // The task runs off the main thread. It returns if the fragment has no activity, and
            // otherwise posts the view changes to the UI thread.
            override fun run() = if (activity != null) {
                requireActivity().runOnUiThread {
                    // Checked again on the UI thread, because playback may have stopped between
                    // the tick and the posted code running.
                    if (playing) {
                        binding.fabCollapse.setImageResource(0)
                        binding.playFabProgress.visibility = View.VISIBLE
                        // The button stays blocked until onDataReady or onError makes it clickable
                        // again.
                        binding.fabCollapse.isClickable = false
                        refreshMachines()
                    }
                }
            } else Unit
        }, 0L, 30000L)
    }

    private fun setupFilterSwitch() {
        // Set before the listener is attached, so restoring the saved value does not write it back
        // or touch the style.
        binding.switchCompat.isChecked = SharedPrefsHelper.getInstance().mapVisible

        // The choice is stored before it is applied, so applyMapData later reads the same value.
        binding.switchCompat.setOnCheckedChangeListener { _, visible ->
            // Store the state for later retrieval
            SharedPrefsHelper.getInstance().mapVisible = visible

            // Apply options
            binding.mapView.getMapAsync { map ->
                map.getStyle { style ->
                    setLayersVisibility(visible, style)
                }
            }
        }
    }

    /** Начать воспроизведение  */
    private fun startPlayback() {
        // Показать индикатор активности вместо иконки кнопки
        binding.fabCollapse.setImageResource(0)
        binding.playFabProgress.visibility = View.VISIBLE

        // Кнопка недоступна до загрузки данных
        binding.fabCollapse.isClickable = false

        // Запустить периодическое обновление данных
        startRefreshTimer()
    }

    /** Остановка воспроизведения */
    private fun stopPlayback() {
        // Update buttons appearance
        binding.fabCollapse.setImageResource(R.drawable.map_play_arrow)
        binding.fabCollapse.scaleType = ImageView.ScaleType.CENTER

        // Удаление таймера обновления
        stopRefreshTimer()
    }

    /** Остановка таймера обновления */
    private fun stopRefreshTimer() {
        // Stops future ticks only. A tick already posted to the UI thread is stopped by its own
        // playing check. onPause calls this even when not playing.
        refreshTimer.cancel()
    }

    /** Центрировать камеру в текущем местоположении пользователя  */
    private fun centerOnLocation() {
        // With a known fix, the camera mode is applied again once the style is ready. Without one,
        // including when onSuccess got a null result, the permission flow starts.
        if (lastLocation != null) binding.mapView.getMapAsync { mapboxMap ->
            mapboxMap.getStyle { updateLocationComponent() }
        } else requestLocationPermission()
    }

    /** Переместить камеру к машине (её местоположению)  */
    fun moveToMachine(machine: Machine) {
        // Does nothing if the machine has no status or no location. The move uses the map field,
        // and the async callback ensures the map is ready first.
        machine.status?.location?.let { location ->
            binding.mapView.getMapAsync { mapboxMap ->
                animateCameraTo(location)
            }
        }
    }

    /** Анимировать камеру из предыдущей позиции в местоположение назначения  */
    private fun animateCameraTo(location: LatLng) {
        val position =
                CameraPosition.Builder()
                        .target(location)
                        .zoom(14.0)
                        .build()

        // Moves to zoom 14 over 2000 ms, the same zoom and duration used while tracking.
        map.animateCamera(CameraUpdateFactory.newCameraPosition(position), 2000)
    }

    /** Показать или скрыть кнопку местоположения
     * @param active  */
    private fun setLocateButtonActive(active: Boolean) {
        if (active) binding.fabRoute.show()
        else binding.fabRoute.hide()
    }

    /** Обновление компонента местоположения в соответствии с режимом отслеживания  */
    private fun updateLocationComponent() {
        // Returns early when the component was never activated, for example when permission is
        // missing.
        if (!this::locationComponent.isInitialized) return

        // Режим камеры зависит от отслеживания
        locationComponent.setCameraMode(if (locateSelf) 36 else 8)

        // Режим отображения маркера
        locationComponent.setRenderMode(4)

        // Zooms to 14 over 2000 ms, matching animateCameraTo.
        locationComponent.zoomWhileTracking(14.0, 2000)

        // Кнопка местоположения видна, только если отслеживание выключено
        setLocateButtonActive(!locateSelf)

        // Не гасить экран во время отслеживания
        binding.mapView.keepScreenOn = locateSelf
    }

    /** Переместить камеру к технике  */
    private fun moveCameraToMachines() {
        // The current locateSelf mode is applied before the camera animation starts.
        binding.mapView.getMapAsync { mapboxMap ->
            mapboxMap.getStyle { updateLocationComponent() }

            // The same padding is used on all four sides of the bounds.
            val padding = resources.getDimensionPixelSize(R.dimen.map_machines_padding)
            val machinesBounds = bounds
            val machinesCenter = center

            // Bounds win over the center. With only a center, it moves to zoom 14 with the default
            // duration, and with neither, the camera stays where it is.
            when {
                machinesBounds != null -> mapboxMap.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(machinesBounds,
                                padding, padding, padding, padding),
                        2000
                )
                machinesCenter != null -> mapboxMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(machinesCenter, 14.0)
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException if the host does not implement MachineClickListener.
        mapMachineClickListener = context as MachineClickListener
    }

    interface MachineClickListener {

        /**
         * Вызывается когда маркер техники на карте нажат
         *
         * @param machineId the machine identifier
         */
        fun onMachineClick(machineId: Int)
    }

    /**
     * Starts as the user's current time. restoreState replaces it, and so does each ids emission
     * that is not a restore.
     */
    private var selectedDate: Date = DateUtils.getUserCurrentTime2()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Подписка на список техники
        telematicsViewModel.machineIdsLiveData.observeWithLoading(viewLifecycleOwner, { machineIds ->
            if (!restored) {
                // Mappings and machines are requested for the same date.
                selectedDate = telematicsViewModel.selectedDate
                mapViewModel.loadMappings(selectedDate)
                loadMachines(machineIds)
            }

            // Сброс восстановленного состояния
            restored = false
        }, ::onLoading, {
            // After this error, the next refresh goes through telematicsViewModel.reload().
            pendingMachineLoad = true

            // Отображение ошибки
            onError(it)

            // Сброс восстановленного состояния
            restored = false
        })

        // Подписка на данные карты
        mapViewModel.results.observeResult(viewLifecycleOwner, ::onDataReady, ::onError)

        // Регистрация ресиверов
        registerFilterReceiver()

        // Both receivers are registered for each new view and unregistered in onDestroyView, which
        // keeps the two calls paired.
        registerSeasonReceiver()
    }

    /**
     * True in both READY and ERROR; only LOADING counts as not ready.
     */
    fun isReady() = binding.state != LoadState.LOADING

    private fun checkLocationSettings(result: v<MapStatus>) {
        val client = com.google.android.gms.location.LocationServices.getSettingsClient(requireActivity())

        // Checks the device settings against a high-accuracy request; success reports READY.
        val request = LocationRequest.create()
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        val builder = com.google.android.gms.location.LocationSettingsRequest.Builder()
        builder.addLocationRequest(request)

        client
                .checkLocationSettings(builder.build())
                // В случае успеха
                .addOnSuccessListener { result.l(MapStatus.READY) }

                // В случае отказа
                .addOnFailureListener { e -> onSettingsFailure(e, result) }
    }

    private fun onSettingsFailure(e: Exception, result: v<MapStatus>) {
        // The cast assumes the failure is an ApiException.
        val statusCode = (e as com.google.android.gms.common.api.ApiException).statusCode

        when (statusCode) {
            // Настройки требуют диалогового окна для исправления
            6 -> try {
                val rae = e as ResolvableApiException

                // Показ диалога
                rae.startResolutionForResult(requireActivity(), 1)

                // Регистрация ресивера
                registerLocationSettingsReceiver(result)
            } catch (sie: IntentSender.SendIntentException) {
                // Диалог не может быть отображен
                result.l(MapStatus.SETTINGS_CHANGE_UNAVAILABLE)
            }
            else -> // Настройки не могут быть изменены
                result.l(MapStatus.SETTINGS_CHANGE_UNAVAILABLE)
        }
    }

    /**
     * A new receiver is made for each resolution attempt. It is registered with
     * LocalBroadcastManager and unregisters itself after its first broadcast.
     */
    private fun registerLocationSettingsReceiver(liveData: v<MapStatus>) {
        val receiver = LocationSettingsReceiver(liveData)
        val intentFilter = IntentFilter("location_settings_check_result")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, intentFilter)
    }

    private fun registerFilterReceiver() {
        val intentFilter = IntentFilter()

        intentFilter.addAction("on_region_selected")
        intentFilter.addAction("on_machine_filter")
        intentFilter.addAction("com.cynorix.telematics.action.SEND_ALERT_MACHINES_UPDATE")

        // Registered on the context, unlike the settings receiver, which is local.
        requireContext().registerReceiver(filterReceiver, intentFilter)
    }

    private fun registerSeasonReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.cynorix.telematics.action.ON_SEASON_UPDATE")

        requireContext().registerReceiver(seasonReceiver, intentFilter)
    }

    /** Ресивер фильтра  */
    private val filterReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Broadcasts can arrive while the fragment is detached, when binding must not be
            // touched.
            if (!isAdded) return

            when (intent?.action) {
                "com.cynorix.telematics.action.SEND_ALERT_MACHINES_UPDATE",
                "on_machine_filter",
                "on_region_selected" -> {
                    // Only switches to the loading state; this receiver starts no request itself.
                    binding.state = LoadState.LOADING
                }
            }
        }
    }

    /** Ресивер сезонов  */
    private val seasonReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (!isAdded) return

            // Reloads the field mappings for the current date; the result reaches applyMapData
            // through the mappings observer.
            mapViewModel.loadMappings(selectedDate)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()

        binding.mapView.onLowMemory()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The map is destroyed along with the view, because each onCreateView makes a new MapView.
        binding.mapView.onDestroy()

        requireContext().unregisterReceiver(filterReceiver)
        requireContext().unregisterReceiver(seasonReceiver)

        // Остановить события местоположения
        locationEngine?.removeLocationUpdates(this)
    }

    override fun onStart() {
        super.onStart()

        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()

        binding.mapView.onStop()
    }

    // Mapbox
    override fun onResume() {
        super.onResume()

        // Возобновить карту
        binding.mapView.onResume()
    }

    // Mapbox
    override fun onPause() {
        super.onPause()

        // Остановить воспроизведение
        stopPlayback()

        // Сбросить состояние
        playing = false

        // Приостановить карту
        binding.mapView.onPause()
    }

    // Mapbox
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        binding.mapView.onSaveInstanceState(outState)

        // Both values are read back in restoreState.
        outState.putBoolean(KEY_LOCATE_SELF, locateSelf)
        outState.putSerializable(KEY_SELECTED_DATE, selectedDate)
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        // Falls back to the view model's date when there is no bundle or no saved date.
        selectedDate = savedInstanceState?.getSerializable(KEY_SELECTED_DATE) as? Date
                ?: telematicsViewModel.selectedDate

        // A fresh start loads initial data. A restore sets restored, so the first ids emission
        // does not reload and the first data does not move the camera.
        if(savedInstanceState == null) {
            // Быстрая загрузка некоторых начальных данных
            loadInitialData()
        } else {
            restored = true

            // Восстановить состояние центрирования
            locateSelf = savedInstanceState.getBoolean(KEY_LOCATE_SELF)
        }
    }

    /**
     * Mapbox is set up before inflating, since the layout holds the MapView. restoreState runs
     * before setupView, so the flags are set before any map callback.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Mapbox нужно инициализировать токеном до создания карты
        Mapbox.getInstance(requireContext(), getString(R.string.mapbox_access_token))

        binding = androidx.databinding.e.a<MachineMapBase>(inflater.inflate(R.layout.fragment_map, container, false))!!

        // Восстановление сохраненного состояния
        restoreState(savedInstanceState)

        // Настройка представления
        setupView(savedInstanceState)

        // Возврат представления
        return binding.root
    }

    override fun onSuccess(result: LocationEngineResult?) {
        // A null result clears lastLocation, and centerOnLocation then falls back to the
        // permission request.
        lastLocation = result?.lastLocation

        if (locateSelf) centerOnLocation()
    }

    override fun onFailure(exception: Exception) {
        // Failures are only logged; tracking state and buttons stay as they are.
        Logger.logErrorWithoutMessage(MapFragment::class.java, exception)
    }

    fun handlePermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The result may arrive before any request was made from this instance, so a manager is
        // created so that the listener still receives it.
        if (!this::permissionsManager.isInitialized) setupPermissions()

        permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /** Подготовка менеджера разрешений и обработка статуса геолокации  */
    private fun setupPermissions() {
        // This status holder is passed through the listener to checkLocationSettings, and its
        // values reach the observer below.
        val status = v<MapStatus>()

        observeData(status, this) { mapStatus ->
            when (mapStatus) {
                // READY runs enableLocationComponent again on map.
                MapStatus.READY -> enableLocationComponent(map)
                MapStatus.NO_PERMISSIONS ->
                    Toast.makeText(context, R.string.location_no_permissions, Toast.LENGTH_SHORT).show()
                MapStatus.INSUFFICIENT_SETTINGS ->
                    Toast.makeText(context, R.string.location_insufficient_settings, Toast.LENGTH_SHORT).show()
                MapStatus.SETTINGS_CHANGE_UNAVAILABLE ->
                    Toast.makeText(context, R.string.location_settings_change_unavailable, Toast.LENGTH_SHORT).show()
            }
        }

        permissionsManager = PermissionsManager(object : PermissionsListener {
            override fun onPermissionResult(granted: Boolean) {
                // A grant leads to the settings check. A denial, or a request for an explanation,
                // only shows a toast.
                if (granted) {
                    checkLocationSettings(status)
                } else {
                    Toast.makeText(context, getString(R.string.user_location_permission_explanation), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onExplanationNeeded(permissionsToExplain: List<String>) {
                Toast.makeText(context, getString(R.string.user_location_permission_explanation), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** Обработка ошибки загрузки  */
    private fun onError(error: ServiceError) {
        // Example: if a timer refresh fails while READY, a toast appears and the map stays. If the
        // first load fails, the error screen with its retry button is shown.
        val message = error.getMessage(requireContext())

        if (binding.state != LoadState.READY) {
            binding.loadingError.errorText.text = message
            binding.state = LoadState.ERROR
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            updatePlayButton()
        }

        // Unblocks the play button that a refresh had blocked.
        binding.fabCollapse.isClickable = true
    }

    private fun onLoading() {
        binding.state = LoadState.LOADING
    }

    /** Обновление внешнего вида кнопки воспроизведения в соответствии с текущим состоянием  */
    private fun updatePlayButton() {
        binding.playFabLayout.visibility = View.VISIBLE
        // INVISIBLE hides the spinner but keeps its space in the layout.
        binding.playFabProgress.visibility = View.INVISIBLE

        binding.fabCollapse.setImageResource(
                if (playing) R.drawable.map_pause else R.drawable.map_play_arrow)
        binding.fabCollapse.scaleType = ImageView.ScaleType.CENTER
    }

    companion object Factory {
        fun create(): MapFragment = MapFragment()
    }

    /** Приемник результата проверки настроек местоположения  */
    private class LocationSettingsReceiver(private val result: v<MapStatus>) : BroadcastReceiver() {

        /**
         * The when compares RESULT_OK (-1) with the extra. A missing extra defaults to 0, so it
         * gives INSUFFICIENT_SETTINGS.
         */
        override fun onReceive(context: Context, intent: Intent) {
            val status = when(Activity.RESULT_OK) {
                // Все в порядке
                intent.getIntExtra("location_settings_result_code", 0) -> MapStatus.READY

                // Что-то пошло не так
                else -> MapStatus.INSUFFICIENT_SETTINGS
            }

            // Уведомить получателя
            result.l(status)

            // Отменить регистрацию ресивера
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
        }
    }
}

/**
 * Checked in setupMapView to decide whether the icons still have to be added to the style.
 */
internal const val DEFAULT_MACHINE_SYMBOL_IMAGE = "default"
/**
 * Marker taps are looked for only in this layer.
 */
private const val MACHINE_MARKERS_LAYER_ID = "machine_markers_layer"
/**
 * Feature property read as the machine id for the click listener.
 */
private const val PROPERTY_ID = "id"
/**
 * Bundle keys written in onSaveInstanceState and read in restoreState.
 */
private const val KEY_LOCATE_SELF = "locate_self"
private const val KEY_SELECTED_DATE = "selected_date"

/** The map screen's names for the play button's progress bar and its container. */
private val MachineMapBase.playFabProgress get() = progressBar
/**
 * playFabLayout is made visible in updatePlayButton.
 */
private val MachineMapBase.playFabLayout get() = relativeRoot

/** The additional-objects switch of the preferences, under the map screen's name for it. */
private var SharedPrefsHelper.mapVisible: Boolean
    get() = isAdditionalObjectsVisible
    set(value) {
        // Read by setupFilterSwitch and applyMapData, and written when the switch changes.
        isAdditionalObjectsVisible = value
    }
