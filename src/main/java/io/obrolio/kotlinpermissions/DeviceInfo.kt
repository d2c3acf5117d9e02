/*
 * Reads hardware, OS build, telephony, network, location and app-package details from Android
 * system APIs and hands each back as a string, number or array. Every getter is a @JvmStatic
 * companion function with no shared state, so they can be called in any order and from Java as
 * plain static calls. Most getters follow the same shape. They read inside a try, print the stack
 * trace on failure, fold an empty value into null and then call toString(), so a missing or
 * unreadable value comes back as the text "null". Several also pass their result through
 * handleIllegalCharacterInResult, which turns spaces into underscores. Methods that need a runtime
 * permission check it first with checkCallingOrSelfPermission and fall back to that same empty
 * result when it is not granted.
 */
package io.obrolio.kotlinpermissions

import android.Manifest
import android.accounts.AccountManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.WindowManager
import android.webkit.WebView
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.UUID

/**
 * Holds no instance state; every member lives in the companion object and needs either nothing or
 * a Context from which it obtains system services.
 */
class DeviceInfo {

    companion object {

        /**
         * Unlike most getters here, a failed lookup returns a real null rather than the text
         * "null", and the value is not passed through the space replacement.
         */
        @JvmStatic
        fun getAndroidID(context: Context): String? {
            var id: String? = null
            try {
                id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return id

        }


        @JvmStatic
        fun getModel(): String {
            var model: String? = null
            try {
                model = Build.MODEL
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Folding an empty string into null means that after toString() both an empty and an
            // unreadable model come back as the same four-letter text "null". The getters below
            // reuse this pattern.
            if (model == null || model.isEmpty()) {
                model = null
            }
            // Spaces in the model are turned into underscores, so "Model X 2" becomes "Model_X_2".
            return handleIllegalCharacterInResult(model.toString())
        }


        /*
	    Replace space with '_' character
	*/
        @JvmStatic
        fun handleIllegalCharacterInResult(result: String): String {

            // The test is "> 0", not ">= 0", so only a space after the first character triggers
            // replacement. "a b" becomes "a_b", " ab" is returned unchanged, and a string with no
            // space is returned as is. The regex replace swaps every space, not just the first
            // one.
            return if (result.indexOf(" ") > 0) {
                result.replace(" ".toRegex(), "_")
            } else result

        }

        @JvmStatic
        fun getBuildBrand(): String {
            var brand: String? = null
            try {
                brand = Build.BRAND
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (brand == null || brand.isEmpty()) {
                brand = null
            }

            // The brand goes through the same empty-to-"null" fold and space replacement as the
            // model.
            return handleIllegalCharacterInResult(brand.toString())
        }

        @JvmStatic
        fun getBuildHost(): String {
            var host: String? = null

            try {
                host = Build.HOST
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (host == null || host.isEmpty()) {
                host = null
            }
            // The host is returned without space replacement, so any spaces in it are kept.
            return host.toString()
        }

        @JvmStatic
        fun getBuildTags(): String {
            var tags: String? = null
            try {
                tags = Build.TAGS
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (tags == null || tags.isEmpty()) {
                tags = null
            }
            return tags.toString()
        }

        @JvmStatic
        fun getBuildTime(): Long {
            // Stays 0 if the read throws. Otherwise it holds Build.TIME, the build timestamp in
            // milliseconds since the epoch.
            var time: Long = 0
            try {
                time = Build.TIME
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return time
        }

        @JvmStatic
        fun getBuildUser(): String {
            var user: String? = null
            try {
                user = Build.USER
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (user == null || user.isEmpty()) {
                user = null
            }
            return user.toString()
        }

        @JvmStatic
        fun getBuildVersionRelease(): String {
            // Same value as getOSVersion. Both read Build.VERSION.RELEASE and give "null" when it
            // is empty.
            var version_release: String? = null
            try {
                version_release = Build.VERSION.RELEASE
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (version_release == null || version_release.isEmpty()) {
                version_release = null
            }

            return version_release.toString()

        }

        @JvmStatic
        fun getScreenDisplayID(context: Context): String {
            var display_id: String? = null
            try {
                // Uses the default display of the window service. The integer id is turned into
                // text, so the main display usually gives "0". A failed lookup gives "null".
                val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                display_id = display.displayId.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (display_id == null || display_id.isEmpty()) {
                display_id = null
            }
            return display_id.toString()
        }

        @JvmStatic
        fun getBuildVersionCodename(): String {
            var codeName: String? = null
            try {
                codeName = Build.VERSION.CODENAME
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (codeName == null || codeName.isEmpty()) {
                codeName = null
            }
            return codeName.toString()
        }

        @JvmStatic
        fun getBuildVersionIncremental(): String {
            var incremental: String? = null
            try {
                incremental = Build.VERSION.INCREMENTAL
            } catch (e: Exception) {
                e.printStackTrace()

            }

            if (incremental == null || incremental.isEmpty()) {
                incremental = null
            }
            return incremental.toString()
        }

        @JvmStatic
        fun getBuildVersionSDK(): Int {
            // Falls back to 0 only if reading Build.VERSION.SDK_INT throws. Callers can treat 0 as
            // "unknown".
            var sdk_int = 0
            try {
                sdk_int = Build.VERSION.SDK_INT
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return sdk_int
        }

        @JvmStatic
        fun getBuildID(): String {
            var build_id: String? = null
            try {
                build_id = Build.ID
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (build_id == null || build_id.isEmpty()) {
                build_id = null
            }
            return build_id.toString()
        }

        @JvmStatic
        fun getSupportedABIS(): Array<String> {
            // "-" is a one-element placeholder array. It is returned when the API level is below
            // Lollipop or when the platform list is empty, so callers never get an empty array.
            var result_abis = arrayOf("-")

            try {
                // Build.SUPPORTED_ABIS only exists from API 21. Below that the placeholder stays
                // in place.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
                    result_abis = Build.SUPPORTED_ABIS
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (result_abis.isEmpty()) {
                result_abis = arrayOf("-")
            }
            return result_abis

        }

        @JvmStatic
        fun getStringSupportedABIS(): String {

            // Joins the ABI list with "_". For ["arm64-v8a", "armeabi-v7a"] the loop builds
            // "arm64-v8a_armeabi-v7a_", and the trailing underscore is then deleted.
            var result: String? = null

            try {
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
                    val result_abis = Build.SUPPORTED_ABIS
                    val sb = StringBuilder()
                    // An empty platform list leaves the builder empty. The fold below then turns
                    // it into null, so the method returns "null", the same as below API 21.
                    if (result_abis.size > 0) {
                        for (i in result_abis.indices) {
                            sb.append( result_abis[i]+"_")
                        }

                        // delete the extra last '_' character added by the loop above
                        sb.deleteCharAt(sb.lastIndexOf("_"))
                    }else {
                        sb.append("")
                    }
                    result = sb.toString()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Because the ABI names are joined with underscores and contain no spaces in this
            // path, the space replacement normally leaves the joined text unchanged.
            if (result == null || result.isEmpty()) {
                result = null
            }

            // Replace any illegal character in string result (spaces)

            result =  handleIllegalCharacterInResult(result.toString())

            return result
        }

        @JvmStatic
        fun getStringSupported32bitABIS(): String {

            var result: String? = null

            try {
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
                    // Same join as getStringSupportedABIS but over the 32-bit list. A 64-bit-only
                    // device reports an empty list, which ends up as "null".
                    val result_abis = Build.SUPPORTED_32_BIT_ABIS
                    val sb = StringBuilder()
                    if (result_abis.size > 0) {
                        for (i in result_abis.indices) {
                            sb.append( result_abis[i]+"_")
                        }

                        // delete the extra last '_' character added by the loop above
                        sb.deleteCharAt(sb.lastIndexOf("_"))
                    }else {
                        sb.append("")
                    }
                    result = sb.toString()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (result == null || result.isEmpty()) {
                result = null
            }

            // Replace any illegal character in string result (spaces)

            result =  handleIllegalCharacterInResult(result.toString())

            return result
        }


        @JvmStatic
        fun getStringSupported64bitABIS(): String {

            var result: String? = null

            try {
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
                    // 64-bit list. A device that supports only 32-bit ABIs reports an empty list
                    // here, which ends up as "null".
                    val result_abis = Build.SUPPORTED_64_BIT_ABIS
                    val sb = StringBuilder()
                    if (result_abis.size > 0) {
                        for (i in result_abis.indices) {
                            sb.append( result_abis[i]+"_")
                        }

                        // delete the extra last '_' character added by the loop above
                        sb.deleteCharAt(sb.lastIndexOf("_"))
                    }else {
                        sb.append("")
                    }
                    result = sb.toString()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (result == null || result.isEmpty()) {
                result = null
            }

            // Replace any illegal character in string result (spaces)

            return handleIllegalCharacterInResult(result.toString())
        }

        @JvmStatic
        fun getSupported32bitABIS(): Array<String> {
            // Array form of the 32-bit list, with the same "-" placeholder rule as
            // getSupportedABIS.
            var result_abis: Array<String> = arrayOf("-")
            try {
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
                    result_abis = Build.SUPPORTED_32_BIT_ABIS

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (result_abis.isEmpty()) {
                result_abis = arrayOf("-")
            }
            return result_abis
        }

        @JvmStatic
        fun getSupported64bitABIS(): Array<String> {
            // Array form of the 64-bit list. The "-" placeholder covers both pre-Lollipop and
            // empty lists.
            var result_abis: Array<String> = arrayOf("-")
            try {
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
                    result_abis = Build.SUPPORTED_64_BIT_ABIS

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (result_abis.isEmpty()) {
                result_abis = arrayOf("-")
            }
            return result_abis
        }

        @JvmStatic
        fun getManufacturer(): String {

            var manufacturer: String? = null

            try {
                manufacturer = Build.MANUFACTURER
            } catch (e: Exception) {
                e.printStackTrace()
            }


            if (manufacturer == null || manufacturer.isEmpty()) {
                manufacturer = null
            }

            // Spaces in the manufacturer name become underscores, like the model and brand.
            return handleIllegalCharacterInResult(manufacturer.toString())
        }

        @JvmStatic
        fun getResolution(context: Context): String {

            // Builds "height x width" in pixels, with height first. A 1920-by-1080 portrait
            // display gives "1920 x 1080". The spaces are not replaced here.
            var result = ""

            try {
                val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)


                val heightPixel = outMetrics.heightPixels.toString()
                val widthPixel = outMetrics.widthPixels.toString()
                result = "$heightPixel x $widthPixel"
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // This getter differs from most others: a failed read returns an empty string, not
            // "null".
            if (result.isEmpty()) {
                result = ""
            }

            return result
        }

        @JvmStatic
        fun getCarrier(context: Context): String {

            var user_carrier = ""
            try {
                // The cast throws if the service is missing, and the catch then leaves the carrier
                // as "".
                val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

                // Operator name is only read on non-CDMA phones
                if (manager != null && manager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                    // The operator name is lowercased with the default locale before spaces become
                    // underscores, so "My Carrier" turns into "my_carrier".
                    user_carrier = manager.networkOperatorName.lowercase(Locale.getDefault())

                }
            } catch (e: Exception) {

                e.printStackTrace()
            }


            // A CDMA phone, a failed read and an empty operator name all produce "", never "null".
            if (user_carrier.isEmpty()) {
                user_carrier = ""
            }

            return handleIllegalCharacterInResult(user_carrier)
        }


        @JvmStatic
        fun getDevice(): String {
            // Build.DEVICE, folded to "null" when empty. Not passed through the space replacement.
            var result: String? = null
            try {
                result =  Build.DEVICE
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (result == null || result.isEmpty()) {
                result = null
            }

            return result.toString()
        }

        @JvmStatic
        fun getBootloader(): String {
            var result: String? = null
            try {
                result =  Build.BOOTLOADER
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (result == null || result.isEmpty()) {
                result = null
            }

            return result.toString()
        }

        @JvmStatic
        fun getBoard(): String {
            var result: String? = null
            try {
                result =  Build.BOARD
            } catch (e: Exception) {
                e.printStackTrace()
                // Setting "" in the catch still leads to "null", because the empty fold below
                // turns it into null first.
                result = ""
            }
            if (result == null || result.isEmpty()) {
                result = null
            }
            return result.toString()
        }

        @JvmStatic
        fun getDisplayVersion(): String {
            var result: String? = null
            try {
                // Build.DISPLAY is the build display string, returned as read or as "null".
                result =  Build.DISPLAY
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (result == null || result.isEmpty()) {
                result = null
            }
            return result.toString()
        }

        @JvmStatic
        fun getLanguage(): String {
            var result: String? = null
            try {
                // Gives the language code of the default locale, for example "en", which can
                // differ from the language reported by the SIM or network.
                result =  Locale.getDefault().language
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (result == null || result.isEmpty()) {
                result = null
            }
            return result.toString()
        }

        @JvmStatic
        fun getCountry(context: Context): String {

            var result: String? = null

            try {
                val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // When the SIM is ready, its country ISO code is used, for example "de". Otherwise
                // the default locale's country is used. Both are lowercased.
                if (manager.simState == TelephonyManager.SIM_STATE_READY) {
                    result = manager.simCountryIso.lowercase(Locale.getDefault())
                } else {
                    result = Locale.getDefault().country.lowercase(Locale.getDefault())
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // An empty or failed result becomes "" rather than "null" here, and then goes through
            // the space replacement.
            if (result==null || result.isEmpty()) {
                result = ""
            }

            return handleIllegalCharacterInResult(result)

        }

        @JvmStatic
        fun getNetworkType(context: Context): String {

            var result: String? = null

            // Without ACCESS_NETWORK_STATE the whole lookup is skipped and the method returns
            // "null".
            if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
                try {
                    val cm = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

                    // No active network at all gives "Unknown", which is different from the "null"
                    // returned when the permission is missing.
                    if (cm == null) {
                        result = "Unknown"
                    } else if (cm.type == ConnectivityManager.TYPE_WIFI || cm.type == ConnectivityManager.TYPE_WIMAX) {
                        result = "Wifi/WifiMax"

                    } else if (cm.type == ConnectivityManager.TYPE_MOBILE) {
                        val mm = (context
                                .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                        // On a mobile network with a SIM that is not ready, no case assigns a
                        // result, so the method returns "null". Network types other than Wi-Fi,
                        // WiMAX and mobile also end as "null".
                        if (mm.simState == TelephonyManager.SIM_STATE_READY) {
                            // Groups the telephony network type into a generation label. EDGE maps
                            // to 2G, HSPA to 3G and LTE to 4G. Any type not listed, including
                            // newer ones, gives "Unknown Generation".
                            when (mm.networkType) {
                                TelephonyManager.NETWORK_TYPE_UNKNOWN -> {
                                    result = "Cellular - Unknown"

                                }

                                TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GPRS -> result = "Cellular - 2G"

                                TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_UMTS -> result = "Cellular - 3G"

                                TelephonyManager.NETWORK_TYPE_LTE -> result = "Cellular - 4G"

                                else -> result = "Cellular - Unknown Generation"
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    result = null
                }
            }

            if (result != null && result.isEmpty()) {
                result = null
            }

            // The labels contain spaces, so the returned text has underscores. "Cellular - 3G"
            // comes back as "Cellular_-_3G", while "Wifi/WifiMax" is unchanged.
            return handleIllegalCharacterInResult(result.toString())

        }

        @JvmStatic
        fun getOSCodename(): String {
            var codeName: String? = null
            // Only API levels up to M have a name. Any newer SDK_INT matches no branch and returns
            // "null". The names keep their spaces, for example "Jelly Bean".
            when (Build.VERSION.SDK_INT) {

                Build.VERSION_CODES.BASE -> codeName = "First Android Version. Yay !"

                Build.VERSION_CODES.BASE_1_1 -> codeName = "Base Android 1.1"

                Build.VERSION_CODES.CUPCAKE -> codeName = "Cupcake"

                Build.VERSION_CODES.DONUT -> codeName = "Donut"

                Build.VERSION_CODES.ECLAIR, Build.VERSION_CODES.ECLAIR_0_1, Build.VERSION_CODES.ECLAIR_MR1 -> codeName = "Eclair"

                Build.VERSION_CODES.FROYO -> codeName = "Froyo"

                Build.VERSION_CODES.GINGERBREAD, Build.VERSION_CODES.GINGERBREAD_MR1 -> codeName = "Gingerbread"

                Build.VERSION_CODES.HONEYCOMB, Build.VERSION_CODES.HONEYCOMB_MR1, Build.VERSION_CODES.HONEYCOMB_MR2 -> codeName = "Honeycomb"

                Build.VERSION_CODES.ICE_CREAM_SANDWICH, Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 -> codeName = "Ice Cream Sandwich"

                Build.VERSION_CODES.JELLY_BEAN, Build.VERSION_CODES.JELLY_BEAN_MR1, Build.VERSION_CODES.JELLY_BEAN_MR2 -> codeName = "Jelly Bean"

                Build.VERSION_CODES.KITKAT -> codeName = "Kitkat"

                Build.VERSION_CODES.KITKAT_WATCH -> codeName = "Kitkat Watch"

                Build.VERSION_CODES.LOLLIPOP, Build.VERSION_CODES.LOLLIPOP_MR1 -> codeName = "Lollipop"

                Build.VERSION_CODES.M -> codeName = "Marshmallow"

            }
            return codeName.toString()

        }

        /*
	     @return The system version string
	 */

        @JvmStatic
        fun getOSVersion(): String {
            // Returns the same text as getBuildVersionRelease.
            var result: String? = null
            try {
                result =  Build.VERSION.RELEASE
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (result == null || result.isEmpty()) {
                result = null
            }

            return result.toString()
        }

        @JvmStatic
        fun getWifiMAC(context: Context): String {
            var result: String? = null
            try {
                // Only reads the Wi-Fi connection info when ACCESS_WIFI_STATE is granted.
                // Otherwise the result stays null and the method returns "null".
                if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
                    val manager = (context
                            .getSystemService(Context.WIFI_SERVICE) as WifiManager)
                    val info = manager.connectionInfo
                    result =  info.macAddress
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (result == null || result.isEmpty()) {
                result = null
            }
            return result.toString()
        }

        @JvmStatic
        fun getIMEI(context: Context): String {
            var result: String? = null
            var hasPermission = false
            // The permission is checked before touching the telephony service. Only the deviceId
            // call sits inside the try, so the service lookup itself is not guarded by it.
            if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                hasPermission = true
            }
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            if (hasPermission) {
                try {
                    // Reads TelephonyManager.deviceId. Any exception it raises is printed and
                    // leaves the result as "null".
                    result =  manager.deviceId
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            if (result == null || result.isEmpty()) {
                result = null
            }
            return result.toString()
        }

        @JvmStatic
        fun getIMSI(context: Context): String {
            var result: String? = null
            var hasPermission = false
            if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                hasPermission = true
            }

            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            if (hasPermission) {
                try {
                    // Reads the subscriber id behind the same READ_PHONE_STATE check used for the
                    // device id.
                    result =  manager.subscriberId
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            if (result == null || result.isEmpty()) {
                result = null
            }
            return result.toString()
        }


        @JvmStatic
        fun getSerial(): String {

            var serial: String? = null
            try {
                // Reads the static Build.SERIAL field directly. Compare getPsuedoUniqueID, which
                // reads the same field by reflection.
                serial = Build.SERIAL
            } catch (e: Exception) {
                e.printStackTrace()
            }


            if (serial == null || serial.isEmpty()) {
                serial = null
            }

            return serial.toString()
        }

        @JvmStatic
        fun getSIMSerial(context: Context): String {
            var SimSerialNumber: String? = null
            try {
                val manager = context
                        .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

                // No permission check is made here. Any exception from the service lookup or from
                // simSerialNumber is caught and yields "null".
                SimSerialNumber = manager.simSerialNumber
            } catch (e: Exception) {
                e.printStackTrace()
            }


            if (SimSerialNumber == null || SimSerialNumber.isEmpty()) {
                SimSerialNumber = null
            }

            return SimSerialNumber.toString()
        }

        // Gservice id

        @JvmStatic
        fun getGSFID(context: Context): String? {

            // Queries the content provider at this URI, passing "android_id" as the only selection
            // argument.
            val URI = Uri.parse("content://com.google.android.gsf.gservices")
            val ID_KEY = "android_id"
            val params = arrayOf(ID_KEY)
            val c = context.contentResolver.query(URI, null, null, params, null)

            // Returns null, after closing the cursor if there is one, when the query gives no
            // cursor, no first row or fewer than two columns. Column index 1 is read below.
            if (c == null || !c.moveToFirst() || c.columnCount < 2) {
                c?.close()
                return null
            }

            return try {
                // Parses the second column as a decimal long and formats it in hexadecimal, so
                // "1234567890" becomes "499602d2". A non-numeric value takes the
                // NumberFormatException branch and returns null. The cursor is closed in both of
                // these branches.
                val gsfId = java.lang.Long.toHexString(java.lang.Long.parseLong(c.getString(1)))
                c.close()
                gsfId
            } catch (e: NumberFormatException) {
                c.close()
                null
            }

        }


        @JvmStatic
        fun getBluetoothMAC(context: Context): String {
            var result: String? = null
            try {
                // Needs the BLUETOOTH permission. If the device has no adapter, getDefaultAdapter
                // returns null, and the call on it throws and is caught, giving "null".
                if (context.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED) {
                    val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                    result =  bluetoothAdapter.address
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (result == null || result.isEmpty()) {
                result = null
            }
            return result.toString()
        }

        @JvmStatic
        fun getPsuedoUniqueID(): String {
            // Short ID built from the lengths of device build information
            var m_szDevIDShort = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10
            // From API 21 the length of the first supported ABI is used. Earlier versions use the
            // older CPU_ABI field. Each length contributes only its last digit, because of % 10.
            m_szDevIDShort += if (Build.VERSION.SDK_INT >= 21) {
                Build.SUPPORTED_ABIS[0].length % 10
            } else {
                Build.CPU_ABI.length % 10
            }
            // The four terms inside the parentheses are added as numbers before being appended.
            // For example, a board length 7, brand 6, ABI 9, then device 8, manufacturer 6, model
            // 5 and product 8 give "35769" plus 27, which is "3576927".
            m_szDevIDShort += (Build.DEVICE.length % 10 + Build.MANUFACTURER.length % 10
                    + Build.MODEL.length % 10 + Build.PRODUCT.length % 10)
            val serial: String
            try {
                // Reads SERIAL through reflection as a static field. Any exception, including a
                // missing field, falls to the catch below.
                serial = Build::class.java.getField("SERIAL").get(null).toString()
                // Builds the UUID from the hash of the short digit string and the hash of the
                // serial. The same build fields and serial always give the same UUID string across
                // calls.
                return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
            } catch (e: Exception) {
                // Serial not readable, a fixed value is used instead
                return UUID(
                        m_szDevIDShort.hashCode().toLong(),
                        -1038373421.toLong()).toString()
            }
        }

        @JvmStatic
        fun getPhoneNo(context: Context): String {

            var result: String? = null
            try {
                val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

                // The line number is read twice for the check and once more for the assignment.
                // Null or "" leaves the result null, which gives "null".
                if (manager.line1Number != null && manager.line1Number != "") {
                    result =  manager.line1Number
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            if (result == null || result.isEmpty()) {
                result = null
            }

            return result.toString()
        }

        @JvmStatic
        fun getProduct(): String {
            var result: String? = null
            try {
                // Build.PRODUCT, returned raw or as "null".
                result =  Build.PRODUCT
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (result == null || result.isEmpty()) {
                result = null
            }
            return result.toString()
        }

        @JvmStatic
        fun getFingerprint(): String {
            var result: String? = null
            try {
                // Build.FINGERPRINT, returned raw or as "null".
                result =  Build.FINGERPRINT
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (result == null || result.isEmpty()) {
                result = null
            }
            return result.toString()
        }

        @JvmStatic
        fun getHardware(): String {
            var result: String? = null
            try {
                // Build.HARDWARE, returned raw or as "null".
                result =  Build.HARDWARE
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (result == null || result.isEmpty()) {
                result = null
            }
            return result.toString()
        }

        @JvmStatic
        fun getRadioVer(): String {

            var result: String? = null
            try {
                // getRadioVersion exists from API 14. Below that, or when it returns null or "",
                // the method gives "null".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    result = Build.getRadioVersion()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (result == null || result.isEmpty()) {
                result = null
            }
            return result.toString()
        }

        @JvmStatic
        fun getIPAddress(useIPv4: Boolean): String {

            var result: String? = null
            try {
                // Walks every address of every network interface and skips loopback addresses.
                // Each match overwrites the result, so the last matching address in enumeration
                // order is the one returned.
                val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (intf in interfaces) {
                    val addrs = Collections.list(intf.inetAddresses)
                    for (addr in addrs) {
                        if (!addr.isLoopbackAddress) {
                            // The address is uppercased with the default locale, so IPv6 hex
                            // digits come back in capitals, for example "FE80::1%WLAN0" before the
                            // zone is cut off to "FE80::1".
                            var sAddr = addr.hostAddress.uppercase(Locale.getDefault())
                            val isIPv4 = addr is Inet4Address
                            // With useIPv4 true only Inet4Address entries are kept. With false
                            // only non-IPv4 entries are kept. No match gives "null".
                            if (useIPv4) {
                                if (!isIPv4)
                                    continue
                            } else {
                                if (isIPv4)
                                    continue
                                val delim = sAddr.indexOf('%') // drop IPv6 zone suffix
                                if (delim >= 0)
                                    sAddr = sAddr.substring(0, delim)
                            }
                            result = sAddr
                        }
                    }
                }
            } catch (e: Exception) { e.printStackTrace() }

            if (result == null || result.isEmpty()) {
                result = null
            }
            return result.toString()
        }

        @JvmStatic
        fun getUA(context: Context): String {
            var ua: String? = null
            // The JVM's http.agent property is read once and reused as the suffix and as the
            // fallback.
            val httpAgent = System.getProperty("http.agent")
            try {
                // Both branches build the same text: the WebView user agent, then "__", then the
                // http.agent property.
                if (Build.VERSION.SDK_INT >= 17) {
                    ua = WebView(context).settings.userAgentString + "__" + httpAgent
                } else {
                    ua = WebView(context).settings.userAgentString + "__" + httpAgent
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // If creating the WebView or reading its settings throws, only the http.agent
                // value is used.
                ua = httpAgent
            }


            // An empty combined string is replaced by the http.agent value.
            if (ua!!.isEmpty() || ua == null) {
                ua = httpAgent
            }

            return ua.toString()
        }

        @JvmStatic
        fun getLatLong(context: Context): DoubleArray {
            var hasPermission = false

            // Location is read only when ACCESS_FINE_LOCATION is granted. Otherwise [0.0, 0.0] is
            // returned.
            if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                hasPermission = true
            }
            // Index 0 holds latitude and index 1 longitude. They remain 0.0 when no provider has a
            // last known location or when a call throws.
            val latLong = doubleArrayOf(0.0, 0.0)
            if (hasPermission) {
                try {
                    val locationManager =
                            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                    var isGps: Boolean
                    var isNetwork: Boolean

                    // Only providers reported as enabled are asked for a location. A disabled
                    // provider's location stays null.
                    isGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

                    // getting network status
                    isNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

                    var loc: Location?

                    var locationGps: Location? = null
                    var locationNetwork: Location? = null

                    // Uses only cached last known fixes. No new location request is made, so the
                    // result can be old or absent.
                    if (isGps) {
                        locationGps = locationManager
                                .getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    }

                    if (isNetwork) {
                        locationNetwork = locationManager
                                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    }

                    if (locationGps != null && locationNetwork != null) {
                        // Accuracy is a radius in metres, so the smaller value wins. A GPS fix at
                        // 12 m beats a network fix at 30 m, and a tie goes to GPS.
                        if (locationGps.accuracy <= locationNetwork.accuracy) {
                            loc = locationGps
                        } else {
                            loc = locationNetwork
                        }
                    } else {

                        if (locationGps != null) {
                            loc = locationGps
                        } else if (locationNetwork != null) {
                            loc = locationNetwork
                        } else {
                            // When neither GPS nor network has a fix, the passive provider's last
                            // known location is tried. It may also be null.
                            val locationPassive = locationManager
                                    .getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
                            loc = locationPassive
                        }
                    }

                    if (loc != null) {
                        latLong[0] = loc.latitude
                        latLong[1] = loc.longitude
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            return latLong
        }

        @JvmStatic
        fun getDisplayXYCoordinates(event: MotionEvent): IntArray {
            val rawXY = intArrayOf(0, 0)
            try {
                // Only ACTION_DOWN events fill the array. Other actions return [0, 0]. The
                // coordinates are event.x and event.y truncated to Int, so 120.8 becomes 120.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    rawXY[0] = event.x.toInt()
                    rawXY[1] = event.y.toInt()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return rawXY
        }

        @JvmStatic
        fun getTime(): Long {
            // Wall-clock milliseconds since the epoch.
            return System.currentTimeMillis()
        }

        @JvmStatic
        fun getFormatedTime(): String {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            // Builds hour, minute and second without zero padding and with uneven spacing.
            // 14:05:07 becomes "14 :  5 :7".
            return calendar.get(Calendar.HOUR_OF_DAY).toString() + " :  " +
                    calendar.get(Calendar.MINUTE) + " :" + calendar.get(Calendar.SECOND)
        }

        @JvmStatic
        fun getAppName(context: Context): String {
            val pm = context.packageManager
            var applicationInformation: ApplicationInfo? = null
            try {
                // Looks up the calling app's own package. A NameNotFoundException is printed and
                // leaves the info null.
                applicationInformation = pm.getApplicationInfo(context.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            val applicationName: CharSequence?

            if (applicationInformation != null) {
                // The label comes from the package manager, for example from the manifest label,
                // and is then cast to String on return.
                applicationName = pm.getApplicationLabel(applicationInformation)
            } else {
                applicationName = null
            }

            return applicationName as String
        }

        @JvmStatic
        fun getAppVersion(context: Context): String {

            var version: String? = null

            try {
                // versionName of the app's own package. A missing name or a lookup failure gives
                // "null".
                version = context.packageManager.getPackageInfo(
                        context.packageName, 0
                ).versionName

            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            if (version == null || version.isEmpty()) {
                version = null
            }


            return version.toString()
        }

        @JvmStatic
        fun getAppVersionCode(context: Context): String {

            var version: String? = null

            try {
                // The integer versionCode is turned into text, so 12 becomes "12".
                version = context.packageManager.getPackageInfo(
                        context.packageName, 0
                ).versionCode.toString()

            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            if (version == null || version.isEmpty()) {
                version = null
            }


            return version.toString()
        }



        @JvmStatic
        fun getActivityName(context: Context): String {
            var result: String? = null
            try {
                // Gives the simple class name of whatever Context was passed. An Activity gives
                // its class name, and an application context gives the Application subclass name.
                result =  context.javaClass.simpleName
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (result == null || result.isEmpty()) {
                result = null
            }
            return result.toString()
        }

        @JvmStatic
        fun getPackageName(context: Context): String {
            var result: String? = null
            try {
                // The package name of the given Context, or "null" if reading it throws.
                result =  context.packageName
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (result == null || result.isEmpty()) {
                result = null
            }
            return result.toString()
        }

        @JvmStatic
        fun getStore(context: Context): String {

            var result: String? = null
            // The installer lookup is guarded by an API level 3 check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                try {
                    // Asks which package installed this app. When no installer is recorded the
                    // platform returns null, which shows up as "null". A failure is only logged at
                    // info level.
                    result =  context.packageManager
                            .getInstallerPackageName(context.packageName)
                } catch (ex: Exception) {
                    Log.i("TAG", "Can't get Installer package")
                }

            }

            if (result == null || result.isEmpty()) {
                result = null
            }
            return result.toString()
        }


        @JvmStatic
        fun getDensity(context: Context): String {
            val metrics = context.resources.displayMetrics
            // Maps exact density buckets to labels. 120 is matched as a bare number for LDPI. Any
            // other dpi, such as 420 or 560, matches no branch and returns "null".
            return when (metrics.densityDpi) {
                DisplayMetrics.DENSITY_400 -> "XMHDPI"
                DisplayMetrics.DENSITY_DEFAULT -> "MDPI"
                DisplayMetrics.DENSITY_TV -> "TVDPI"
                DisplayMetrics.DENSITY_HIGH -> "HDPI"
                DisplayMetrics.DENSITY_XHIGH -> "XHDPI"
                DisplayMetrics.DENSITY_XXHIGH -> "XXHDPI"
                DisplayMetrics.DENSITY_XXXHIGH -> "XXXHDPI"
                120 -> "LDPI"
                else -> null
            }.toString()
        }

        @JvmStatic
        fun getAccounts(context: Context): Array<String?>? {
            // Stays null when GET_ACCOUNTS is not granted or the lookup throws. With the
            // permission but no accounts it is an empty array.
            var aRet: Array<String?>? = null
            try {
                if (context.checkCallingOrSelfPermission(Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED) {
                    // Only accounts of type "com.google" are listed. The array is sized to that
                    // count and filled with the account names in the order AccountManager returns
                    // them.
                    val accounts = AccountManager.get(context).getAccountsByType("com.google")
                    aRet = arrayOfNulls(accounts.size)
                    for (i in 0..accounts.size - 1) {
                        aRet[i] = accounts[i].name
                    }
                }
            } catch (Ex: Exception) {
                Ex.printStackTrace()
            }

            return aRet

        }

        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            var ret = false
            // Both INTERNET and ACCESS_NETWORK_STATE must be granted. If either is missing the
            // method returns false without asking the connectivity service.
            if (context.checkCallingOrSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED &&
                    context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
                val cm = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                // True only when there is an active network and it reports itself as connected.
                ret = cm != null && cm.isConnected
            }
            return ret
        }


        /*
	   Returns true if app is running on emulator Otherwise false
	 */

        @JvmStatic
        fun isRunningOnEmulator(): Boolean {
            // Plain case-sensitive substring checks on build fields. Any single match returns
            // true, so a product name containing "sdk" is enough.
            return (Build.BRAND.contains("generic") || Build.DEVICE.contains("generic")
                    || Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish")
                    || Build.MANUFACTURER.contains("Genymotion")
                    || Build.PRODUCT.contains("vbox86p") || Build.DEVICE.contains("vbox86p") || Build.HARDWARE
                    .contains("vbox86"))
        }
    }

    /**
     * Callback contract that receives an ad identifier string and a do-not-track flag in one
     * onSuccess call.
     */
    interface AdIdentifierCallback {
        fun onSuccess(adIdentifier: String, adDonotTrack: Boolean)
    }

}
