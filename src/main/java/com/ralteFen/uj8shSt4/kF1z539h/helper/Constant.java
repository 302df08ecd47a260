/*
 * Gathers the SDK's fixed values: local-database key names, permission names, server addresses,
 * and lookup tables that the static block builds once from a single province table.
 */
package com.ralteFen.uj8shSt4.kF1z539h.helper;

import android.Manifest;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK常量
 */
public class Constant {
	/** SDK服务器地址，DEVICEINFOKEY_SERVERIP保存的地址优先 */
	public static final String[] URL_SDK = { "YOUR_SDK_SERVER_URL" };
	public static final String URL_GETPROVANDCITY_TAOBAO = "";

	/** 设备信息在本地库里的键 */
	public static final String DEVICEINFOKEY_APPID = "appid";
	/**
	 * Each value is the key column under which DBHelper stores that piece of device information;
	 * renaming one leaves rows already saved under the old name unread.
	 */
	public static final String DEVICEINFOKEY_CPID = "cpid";
	public static final String DEVICEINFOKEY_IMEI = "imei";
	public static final String DEVICEINFOKEY_IMSI = "imsi";
	public static final String DEVICEINFOKEY_PROV = "prov";
	public static final String DEVICEINFOKEY_CITY = "city";
	public static final String DEVICEINFOKEY_ICCID = "iccid";
	public static final String DEVICEINFOKEY_NETWORKOPERATION = "networkoperation";
	public static final String DEVICEINFOKEY_MACADDRESS = "macaddress";
	public static final String DEVICEINFOKEY_RESOLUTION = "resolution";
	public static final String DEVICEINFOKEY_UUID = "uuid";
	public static final String DEVICEINFOKEY_PHONENUM = "phonenum";
	public static final String DEVICEINFOKEY_SERVERIP = "serverip";

	public static final String PERMISSION_READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
	public static final String PERMISSION_ACCESS_WIFI_STATE = Manifest.permission.ACCESS_WIFI_STATE;

	/** 中国移动ICCID第9、10位的省份编码 -> 省份id */
	public static final Map<String, String> MAP_ICCIDPROV = new HashMap<String, String>();
	public static final Map<String, String> MAP_ICCIDPROV_CT = new HashMap<String, String>();
	/** 省份id（行政区划代码） -> 省份名 */
	public static final Map<Integer, String> MAP_PROV = new HashMap<Integer, String>();
	public static final Map<Integer, String> MAP_CITY = new HashMap<Integer, String>();

	static {
		// Each row is ICCID province code, province id, name. For example, {"19","44",...} puts
		// "19"->"44" into MAP_ICCIDPROV and 44->its name into MAP_PROV. The ICCID
		// 89860000190000000000 has "19" at its ninth and tenth digits, so its province id is "44",
		// which is what DeviceInfoHelperTest expects.
		String[][] provinces = {
				{ "01", "11", "北京市" }, { "02", "12", "天津市" }, { "03", "13", "河北省" },
				{ "04", "14", "山西省" }, { "05", "15", "内蒙古自治区" }, { "06", "21", "辽宁省" },
				{ "07", "22", "吉林省" }, { "08", "23", "黑龙江省" }, { "09", "31", "上海市" },
				{ "10", "32", "江苏省" }, { "11", "33", "浙江省" }, { "12", "34", "安徽省" },
				{ "13", "35", "福建省" }, { "14", "36", "江西省" }, { "15", "37", "山东省" },
				{ "16", "41", "河南省" }, { "17", "42", "湖北省" }, { "18", "43", "湖南省" },
				{ "19", "44", "广东省" }, { "20", "45", "广西壮族自治区" }, { "21", "46", "海南省" },
				{ "22", "51", "四川省" }, { "23", "52", "贵州省" }, { "24", "53", "云南省" },
				{ "25", "54", "西藏自治区" }, { "26", "61", "陕西省" }, { "27", "62", "甘肃省" },
				{ "28", "63", "青海省" }, { "29", "64", "宁夏回族自治区" }, { "30", "65", "新疆维吾尔自治区" },
				{ "31", "50", "重庆市" } };
		// MAP_PROV is keyed by Integer, so Integer.valueOf turns "11" into 11; a lookup with an id
		// string must parse it first.
		for (String[] p : provinces) {
			MAP_ICCIDPROV.put(p[0], p[1]);
			MAP_PROV.put(Integer.valueOf(p[1]), p[2]);
		}
	}
}
