package com.ralteFen.uj8shSt4.kF1z539h.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.cynos.sdk.boot.StringFog;
import com.ralteFen.uj8shSt4.kF1z539h.CoreContext;
import com.ralteFen.uj8shSt4.kF1z539h.ProvAndCity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * 设备信息辅助类
 */
public class DeviceInfoHelper {

	public static String getSDKVC() {
		return StringFog.decode("");
	}
	
	public static String getAppID() {
		DBHelper dbHelper = new DBHelper();
		String appID = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_APPID);
		if (TextUtils.isEmpty(appID)) {
			String appIDOri = getMetaDataValue(StringFog.decode(""));
			if (TextUtils.isEmpty(appIDOri)) {
				return StringFog.decode("");
			} else {
				String pattern = StringFog.decode("");
				appID = appIDOri.replace(pattern, "");
				dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_APPID, appID);
				return appID;
			}
		} else {
			return appID;
		}
	}
	
	public static String getCPID() {
		DBHelper dbHelper = new DBHelper();
		String cpID = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_CPID);
		if (TextUtils.isEmpty(cpID)) {
			String cpIDOri = getMetaDataValue(StringFog.decode(""));
			if (TextUtils.isEmpty(cpIDOri)) {
				return StringFog.decode("");
			} else {
				String pattern = StringFog.decode("");
				cpID = cpIDOri.replace(pattern, "");
				dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_CPID, cpID);
				return cpID;
			}
		} else {
			return cpID;
		}
	}
	
	/**
	 * 获取SNS_ID
	 * @return IMEI或ANDROID ID
	 */
	public static String getSNSID() {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			return getIMEI();
		} else {
			return getAndroidId();
		}
	}
	
	public static String getAndroidId() {
		Context ctxContext = CoreContext.getInstance().getContext();
		String androidId = Settings.System.getString(ctxContext.getContentResolver(), StringFog.decode(""));
		LogHelper.printI(StringFog.decode("") + androidId);
		
		if (TextUtils.isEmpty(androidId)) {
			androidId = UUID.randomUUID().toString();
			androidId = androidId.replace(StringFog.decode(""), "");
			// 取不到时用随机UUID截取的14位代替
			androidId = androidId.substring(1, 15);
		}
		
		return androidId;
	}
	
	public static String getIMEI() {
		DBHelper dbHelper = new DBHelper();
		String imei = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_IMEI);
		if (TextUtils.isEmpty(imei)) {
			imei = "";
			
			Context context = CoreContext.getInstance().getContext();
			TelephonyManager manager = (TelephonyManager) context.getSystemService(StringFog.decode(""));
			if (manager != null && PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
				imei = manager.getDeviceId();
				if (!TextUtils.isEmpty(imei)) {
					dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMEI, imei);
				}
			}
			
			return TextUtils.isEmpty(imei) ? getAndroidId() : imei;
		} else {
			return imei;
		}
	}
	
	/**
	 * 获取IMSI
	 * @return
	 */
	public static String getIMSI() {
		DBHelper dbHelper = new DBHelper();
		String imsi = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_IMSI);
		if (TextUtils.isEmpty(imsi)) {
			imsi = "";
			
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				Context context = CoreContext.getInstance().getContext();
				TelephonyManager manager = (TelephonyManager) context.getSystemService(StringFog.decode(""));
				if (manager != null && PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
					imsi = manager.getSubscriberId();
					if (!TextUtils.isEmpty(imsi)) {
						dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMSI, imsi);
					}
				}
			} else {
				imsi = StringFog.decode("");
			}
		} 
		
		return imsi;
	}
	
	/**
	 * 获取AndroidManifest.xml里设置的metaData的值
	 * @param key
	 * @return value
	 */
	private static String getMetaDataValue(String key) {
		String value = "";
		try {
			ApplicationInfo appInfo = CoreContext.getInstance().getContext().getPackageManager()
				.getApplicationInfo(CoreContext.getInstance().getContext().getPackageName(), PackageManager.GET_META_DATA);
			if (appInfo != null && appInfo.metaData != null) {
				Object objValue = appInfo.metaData.get(key);
				if (objValue != null) {
					String temp = objValue.toString();
					if (!TextUtils.isEmpty(temp)) {
						value = temp;
					}
				}
			}
		} catch (Exception e) {
		e.printStackTrace();
		}
		return value;
	}
	
	/**
	 * 通过ICCID取省份和城市信息
	 * @return 省份和城市id
	 */
	public static ProvAndCity getProvAndCity() {
		ProvAndCity pc = new ProvAndCity();
		
		DBHelper dbHelper = new DBHelper();
		pc.setProv(dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PROV));
		pc.setCity(dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_CITY));
		if (TextUtils.isEmpty(pc.getProv())) {
			String iccid = getICCID();
			LogHelper.printI(StringFog.decode("") + iccid);
			String networkOperation = getNetworkOperation();
			if (!TextUtils.isEmpty(iccid)) {
				if (networkOperation.equals(StringFog.decode(""))) {
					if (iccid.length() >= 10 && iccid.startsWith(StringFog.decode(""))) {
						String iccidProv = iccid.substring(8, 10);
						LogHelper.printI(StringFog.decode("") + iccidProv);
						
						Iterator<String> iterator = Constant.MAP_ICCIDPROV.keySet().iterator();
						while (iterator.hasNext()) {
							String sICCID = iterator.next();
							if (iccidProv.equals(sICCID)) {
								pc.setProv(Constant.MAP_ICCIDPROV.get(sICCID));
								break;
							}
						}
					}
				} else if (networkOperation.equals(StringFog.decode(""))) {
					if (iccid.length() >= 10 && (iccid.startsWith(StringFog.decode("")) || iccid.startsWith(StringFog.decode("")))) {
						String iccidProv = iccid.substring(10, 13);
						LogHelper.printI(StringFog.decode("") + iccidProv);
						
						Iterator<String> iterator = Constant.MAP_ICCIDPROV_CT.keySet().iterator();
						while (iterator.hasNext()) {
							String ctICCID = iterator.next();
							if (iccidProv.equals(ctICCID)) {
								pc.setProv(Constant.MAP_ICCIDPROV_CT.get(ctICCID));
								break;
							}
						}
					}
				}
			}
		}
		
		if (TextUtils.isEmpty(pc.getProv())) {
			String sTaobaoInfo = "";
			LogHelper.printI(sTaobaoInfo + StringFog.decode(""));
			if (!TextUtils.isEmpty(sTaobaoInfo)) {
				String[] strArrTaobaoInfo = sTaobaoInfo.split(StringFog.decode(""));
				for (int i = 0; i < strArrTaobaoInfo.length; i++) {
					Iterator<Integer> it = Constant.MAP_PROV.keySet().iterator();
					while (it.hasNext()) {
						Integer integerValue = it.next();
						String provName = Constant.MAP_PROV.get(integerValue);
						if (provName.equals(strArrTaobaoInfo[i]) || provName.contains(strArrTaobaoInfo[i])) {
							pc.setProv(integerValue.toString());
							break;
						}
					}
					
					Iterator<Integer> it2 = Constant.MAP_CITY.keySet().iterator();
					while (it2.hasNext()) {
						Integer integerValue = it2.next();
						String cityName = Constant.MAP_CITY.get(integerValue);
						if (cityName.equals(strArrTaobaoInfo[i]) || cityName.contains(strArrTaobaoInfo[i])) {
							pc.setCity(integerValue.toString());
							break;
						}
					}
					
					if (!TextUtils.isEmpty(pc.getProv()) && !TextUtils.isEmpty(pc.getCity())) {
						break;
					}
				}
			}
		}
		
		if (!TextUtils.isEmpty(pc.getProv())) {
			dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_PROV, pc.getProv());
		}
		if (!TextUtils.isEmpty(pc.getCity())) {
			dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_CITY, pc.getCity());
		}
		return pc;
	}
	
	/**
	 * 取卡号iccid
	 * @return
	 */
	public static String getICCID() {
		DBHelper dbHelper = new DBHelper();
		String iccid = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_ICCID);
		if (TextUtils.isEmpty(iccid)) {
			iccid = "";
			
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				Context context = CoreContext.getInstance().getContext();
				TelephonyManager manager = (TelephonyManager) context.getSystemService(StringFog.decode(""));
				if (manager != null && PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
					iccid = manager.getSimSerialNumber();
					if (!TextUtils.isEmpty(iccid)) {
						dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, iccid);
					}
				}
			} else {
				iccid = StringFog.decode("");
			}
		}
		
		return iccid;
	}
	
	/**
	 * 取运营商信息
	 * @return
	 */
	public static String getNetworkOperation() {
		DBHelper dbHelper = new DBHelper();
		String netOp = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_NETWORKOPERATION);
		if (TextUtils.isEmpty(netOp)) {
			String retNetOP = StringFog.decode("");
			
			String imsi = getIMSI();
			if (!TextUtils.isEmpty(imsi) && imsi.length() > 10) {
				if (imsi.startsWith(StringFog.decode("")) ||
					imsi.startsWith(StringFog.decode("")) ||
					imsi.startsWith(StringFog.decode("")) ||
					imsi.startsWith(StringFog.decode("")) ||
					imsi.startsWith(StringFog.decode("")) ||
					imsi.startsWith(StringFog.decode(""))
					) {
					retNetOP = StringFog.decode("");
				} else if (imsi.startsWith(StringFog.decode("")) ||
						imsi.startsWith(StringFog.decode("")) ||
						imsi.startsWith(StringFog.decode(""))
						) {
					retNetOP = StringFog.decode("");
				} else if (imsi.startsWith(StringFog.decode("")) ||
						imsi.startsWith(StringFog.decode("")) ||
						imsi.startsWith(StringFog.decode(""))
						) {
					retNetOP = StringFog.decode("");
				}
				
				if (!retNetOP.equals(StringFog.decode(""))) {
					dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_NETWORKOPERATION, retNetOP);
				}
			}
			
			return retNetOP;
		} else {
			return netOp;
		}
	}

	/**
	 * 从淘宝网取所在的省份和城市信息
	 * @return 省份和城市
	 */
	private static String getProvAndCity_Taobao()
	{
		String sTaobaoInfo = "";
		
		LogHelper.printI(StringFog.decode(""));
		
		sTaobaoInfo = ConnectionHelper.httpGet(Constant.URL_GETPROVANDCITY_TAOBAO, null, null);
		if (TextUtils.isEmpty(sTaobaoInfo) || !sTaobaoInfo.contains(StringFog.decode(""))) {
			sTaobaoInfo = "";
		} else {
			String pattern = StringFog.decode("");
			String prov = StringHelper.getSubstringByRegular(sTaobaoInfo, pattern);
			pattern = StringFog.decode("");
			String city = StringHelper.getSubstringByRegular(sTaobaoInfo, pattern);
			LogHelper.printI(StringFog.decode("") + prov);
			LogHelper.printI(StringFog.decode("") + city);
			sTaobaoInfo = prov + "\t" + city;
		}
		
		return sTaobaoInfo;
	}
	
	/**
	 * 取机型
	 * @return
	 */
	public static String getModel() {
		String model = StringFog.decode("");
		try {
			if (TextUtils.isEmpty(Build.MODEL)) {
				model = StringFog.decode("");
			} else {
				model = Build.MODEL;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}
	
	/**
	 * 取生产厂商
	 * @return
	 */
	public static String getManufacturer() {
		String manufacturer = StringFog.decode("");
		try {
			if (TextUtils.isEmpty(Build.MANUFACTURER)) {
				manufacturer = StringFog.decode("");
			} else {
				manufacturer = Build.MANUFACTURER;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return manufacturer;
	}
	
	/**
	 * 取操作系统版本号
	 * @return
	 */
	public static String getOS() {
		String os = StringFog.decode("");
		try {
			os = String.valueOf(Build.VERSION.SDK_INT);
		} catch (Exception e) {
			e.printStackTrace();
			os = StringFog.decode("");
		}
		
		return os;
	}
	
	/**
	 * 获取mac地址
	 */
	public static String getMacAddress()
	{
		Context ctxContext = CoreContext.getInstance().getContext();
		DBHelper dbHelper = new DBHelper();
		String macAddress = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_MACADDRESS);
		if (TextUtils.isEmpty(macAddress)) {
			try 
	    	{
	    		WifiManager wmWifiManager = (WifiManager) ctxContext.getSystemService(StringFog.decode(""));
	    		if(PermissionHelper.checkPermission(Constant.PERMISSION_ACCESS_WIFI_STATE))
	    		{
	    			WifiInfo wiInfo = wmWifiManager.getConnectionInfo();
	    			macAddress = wiInfo.getMacAddress();
	    			if (!TextUtils.isEmpty(macAddress)) {
	    				String pattern = StringFog.decode("");
	    				macAddress = macAddress.replace(pattern, "");
	    				dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_MACADDRESS, macAddress);
						}
	    			
	    			return macAddress;
				} else {
					LogHelper.printD(StringFog.decode(""));
				}
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			return StringFog.decode("");
		} else {
			return macAddress;
		}
	}
	
	/**
	 * 取分辨率
	 * @return
	 */
	public static String getResolution() {
		Context ctxContext = CoreContext.getInstance().getContext();
		DBHelper dbHelper = new DBHelper();
		String resolution = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_RESOLUTION);
		if (TextUtils.isEmpty(resolution)) {
			try 
			{
				DisplayMetrics dmDisplayMetrics = new DisplayMetrics();
				WindowManager windowManager = (WindowManager) ctxContext.getSystemService(StringFog.decode(""));
				windowManager.getDefaultDisplay().getMetrics(dmDisplayMetrics);
				int iWidthPixels = dmDisplayMetrics.widthPixels;
				int iHeightPixels = dmDisplayMetrics.heightPixels;
				if (isPad()) {
					LogHelper.printD(StringFog.decode(""));
					resolution = iHeightPixels + StringFog.decode("") + iWidthPixels;
				} else {
					resolution = iHeightPixels + StringFog.decode("") + iWidthPixels;
				}
				
				if (!TextUtils.isEmpty(resolution)) {
					dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_RESOLUTION, resolution);
				}
				
				return resolution;
			} 
			catch (Exception e)
			{
				e.printStackTrace();
				return StringFog.decode("");
			}
		} else {
			return resolution;
		}
	}
	
	/**
	 * 取安装包的MD5，取不到时改用签名的MD5
	 * @return
	 */
	public static String getPackageMD5() {
		Context ctxContext = CoreContext.getInstance().getContext();
		String packageMD5 = StringFog.decode("");
		try {
			File apkFile = new File(ctxContext.getPackageManager().getApplicationInfo(ctxContext.getPackageName(), 0).sourceDir);
			if (apkFile.exists()) {
				packageMD5 = FileMD5Helper.getMD5(apkFile);
			}
			if (TextUtils.isEmpty(packageMD5)) {
				// 通过反射取包信息，再从中取签名
				PackageManager manager = (PackageManager) Class.forName(StringFog.decode(""))
						.getMethod(StringFog.decode("")).invoke(ctxContext);
				@SuppressWarnings("unchecked")
				List<PackageInfo> packageInfos = (List<PackageInfo>) Class.forName(StringFog.decode(""))
						.getMethod(StringFog.decode(""), int.class).invoke(manager, PackageManager.GET_SIGNATURES);
				for (PackageInfo info : packageInfos) {
					if (info.packageName.equals(ctxContext.getPackageName())) {
						packageMD5 = EncryptHelper.getMD5Code(info.signatures[0].toCharsString());
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return packageMD5;
	}
	
	/**
	 * 判断当前是否为平板模式
	 * @return false为手机模式
	 */
	private static boolean isPad() {
		Context ctxContext = CoreContext.getInstance().getContext();
		Configuration config = ctxContext.getResources().getConfiguration();
	    return (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) 
	    	>= Configuration.SCREENLAYOUT_SIZE_LARGE; 
	}
	
	/**
	 * 取UUID
	 * @return
	 */
	public static String getUUID() {
		Context ctxContext = CoreContext.getInstance().getContext();
		DBHelper dbHelper = new DBHelper();
		String uuid = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_UUID);
		if (TextUtils.isEmpty(uuid)) {
			uuid = "";
			TelephonyManager manager = (TelephonyManager) ctxContext.getSystemService(StringFog.decode(""));
			if (manager != null && PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
				String tmDevice = "";
				String tmSerial = "";
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
					tmDevice = "" + manager.getDeviceId();
					tmSerial = "" + manager.getSimSerialNumber();
				}
				
				String androidId =  "" + Settings.Secure.getString(ctxContext.getContentResolver(), StringFog.decode(""));
				UUID deviceUuid = new UUID(androidId.hashCode(), 
						((long)tmDevice.hashCode() << 32) | tmSerial.hashCode());
				uuid = deviceUuid.toString();
				
				if (!TextUtils.isEmpty(uuid)) {
					dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_UUID, uuid);
				}
			}
			
			return uuid;
		} else {
			return uuid;
		}
	}
	
	/**
	 * 取位置信息
	 * @return
	 */
	public static String getLocation() {
		String location = StringFog.decode("");
		Context ctxContext = CoreContext.getInstance().getContext();
		try {
			LocationManager manager = (LocationManager) ctxContext.getSystemService(StringFog.decode(""));
			List<String> providers = manager.getProviders(true);
			String locationProvider = null;
			if (providers.contains(StringFog.decode(""))) {
				locationProvider = StringFog.decode("");
				LogHelper.printD(StringFog.decode(""));
			} else if (providers.contains(StringFog.decode(""))) {
				locationProvider = StringFog.decode("");
				LogHelper.printD(StringFog.decode(""));
			} else {
				LogHelper.printD(StringFog.decode(""));
				return location;
			}
			
			Location lastLocation = manager.getLastKnownLocation(locationProvider);
			if (lastLocation != null) {
				location = "" + lastLocation.getLatitude() + StringFog.decode("") + lastLocation.getLongitude();
			} else {
				LogHelper.printD(StringFog.decode(""));
			}
			
			LogHelper.printD(StringFog.decode("") + location);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (TextUtils.isEmpty(location)) {
			location = StringFog.decode("");
		}
		return location;
	}
	
	/**
	 * 取小区标识码
	 * @return
	 */
	public static String getMCC() {
		String cellInfo = StringFog.decode("");
		Context ctxContext = CoreContext.getInstance().getContext();
		try {
			TelephonyManager manager = (TelephonyManager) ctxContext.getSystemService(StringFog.decode(""));
			String networkOperator = manager.getNetworkOperator();
			if (TextUtils.isEmpty(networkOperator)) {
				return cellInfo;
			}
			
			int mcc = Integer.parseInt(networkOperator.substring(0, 3));
			int mnc = Integer.parseInt(networkOperator.substring(3));
			
			GsmCellLocation cellLocation = (GsmCellLocation) manager.getCellLocation();
			int lac = cellLocation.getLac(); 
			int cellid = cellLocation.getCid();
			
			cellInfo = mcc + StringFog.decode("") + mnc + StringFog.decode("") + lac + StringFog.decode("") + cellid;
				
			LogHelper.printD(cellInfo);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		if (TextUtils.isEmpty(cellInfo)) {
			cellInfo = StringFog.decode("");
		}
		
		return cellInfo;
	}
	
	/**
	 * 获取电话号码
	 * @return
	 */
	public static String getPhoneNumber() {
		DBHelper dbHelper = new DBHelper();
		Context ctxContext = CoreContext.getInstance().getContext();
		String phoneNumber = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PHONENUM);
		if (TextUtils.isEmpty(phoneNumber)) {
			phoneNumber = "";
			TelephonyManager manager = (TelephonyManager) ctxContext.getSystemService(StringFog.decode(""));
			if (manager != null && PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
				phoneNumber = manager.getLine1Number();
				if (!TextUtils.isEmpty(phoneNumber)) {
					dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_PHONENUM, phoneNumber);
				}
			}
			
			return phoneNumber;
		} else {
			return phoneNumber;
		}
	}
	
	/**
	 * 取CPU的型号信息
	 * @return CPU型号信息
	 */
	public static String getCpuName() {
		String cpuName = "";
		
		BufferedReader bufferedReader = null;
        FileReader fileReader = null;
        try {
        	fileReader = new FileReader(StringFog.decode(""));
            bufferedReader = new BufferedReader(fileReader);
            
            char[] cbBuf = new char[4096];
            for (int i = 0; i < 4096; i++) {
				cbBuf[i] = '\0';
			}
            int iReadByte = bufferedReader.read(cbBuf);
            
            String sLine = "";
            for (int i = 0; i < iReadByte; i++) {
            	if (cbBuf[i] == '\n') {
					String[] keyAndValue = sLine.split(StringFog.decode(""), 2);
					
					if (keyAndValue[0].equals(StringFog.decode(""))) {
						cpuName += keyAndValue[1];
					} else if (keyAndValue[0].equals(StringFog.decode(""))) {
						cpuName += keyAndValue[1];
					}
					
					sLine = "";
            	} else if (cbBuf[i] != '\t') {
					sLine += cbBuf[i];
				}
            }
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return StringFog.decode("");
		} catch (IOException e) {
			e.printStackTrace();
			return StringFog.decode("");
		} finally {
			if (fileReader != null) {
				try {
					fileReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			
			if (bufferedReader != null) {
				try {
					bufferedReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
        
        return cpuName;
	}
	
	/**
	 * 是否ART模式运行游戏
	 * @return true代表ART模式，false代表DVM模式
	 */
	public static boolean isART() {
		boolean isART = false;
		
		try {
			String value = System.getProperty(StringFog.decode(""));
			int index = value.indexOf(StringFog.decode(""));
			String version = value.substring(0, index);
			int versionNum = Integer.parseInt(version);
			if (versionNum >= 2) {
				isART = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return isART;
	}
	
	/**
	 * 获取游戏版本号
	 * @return
	 */
	public static String getGameVersion() {
		Context ctxContext = CoreContext.getInstance().getContext();
		String versionName = "";
		if (ctxContext == null) {
			return versionName;
		}
		PackageManager manager;  
		try {  
			manager = ctxContext.getPackageManager();  
			PackageInfo info = manager.getPackageInfo(ctxContext.getPackageName(), 0);  
			versionName = info.versionName;  
		} catch (PackageManager.NameNotFoundException e) {  
			e.printStackTrace();  
		}  
		
		return versionName;
	}
	
	/**
	 * 取当前网络类型
	 * @return 网络类型
	 */
	public static String getCurrentNetType() {
		String type = StringFog.decode("");
		ConnectivityManager connMgr = (ConnectivityManager) 
				CoreContext.getInstance().getContext().getSystemService(StringFog.decode(""));
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		int iNetType = 1;
		if (networkInfo != null) {
			if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
				type = StringFog.decode("");
			} else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
				iNetType = networkInfo.getSubtype();
				type = "" + iNetType;
			}
		}
		
		LogHelper.printI(StringFog.decode("") + iNetType);
		
		return type;
	}
}
