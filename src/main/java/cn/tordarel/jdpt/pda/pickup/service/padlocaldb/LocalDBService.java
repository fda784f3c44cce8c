/*
 * Serves two local-data requests. Id "8" is for the full set of lookup tables and id "12" is for
 * products; each id maps to its own nested parser, and type "12" also maps to
 * LocalProductDBBuilder. Each parser reads the response as a map of JSON elements. In that map
 * every table has a flag key named like "isTProduct" and a data key named like "tProduct". The
 * parser copies each flag into one LocalData object as raw JSON text, defaulting to the JSON
 * string "0". It then turns each data array into a typed list and stores the list only when it
 * holds at least one row.
 */
package cn.tordarel.jdpt.pda.pickup.service.padlocaldb;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.LocalData;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TOrderSource;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TPackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProducts;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LocalDBService extends CPSBaseService {
	private static final String TAG = "LocalDBService";


	public static final String REQUEST_LOCAL_DATA_DIVISION = "8";
	public static final String REQUEST_PRODUCT_DATA = "12";
	/**
	 * Created eagerly when the class loads, so getInstance never returns null and needs no
	 * locking.
	 */
	private static LocalDBService instance = new LocalDBService();

	public static LocalDBService getInstance(){
		return instance;
	}

	@Override
	public CPSDataParser getDataParser(CPSRequest request) {
		// Chooses by request id: "8" gets the all-tables parser, "12" the product parser, and any
		// other id gets null; the id must be non-null, or equals throws.
		return request.getId().equals(REQUEST_LOCAL_DATA_DIVISION) ? new LocalDataDivisionParser() :request.getId().equals(REQUEST_PRODUCT_DATA) ?new LocalProductDBParser():null;
	}

	@Override
	public CPSRequestBuilder getRequestBuilder(String type) {
		// Only type "12" gets a builder made here; "8" and every other type fall through to the
		// base class.
		return type.equals(REQUEST_PRODUCT_DATA)?new LocalProductDBBuilder():super.getRequestBuilder(type);
	}

	/**
	 * Reads only the product flag and the product array of a response.
	 */
	public static class LocalProductDBParser extends CPSDataParser{

		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			Map<String, JsonElement> mapobj = getJsonMap();
			JsonElement isTProduct = mapobj.get("isTProduct");
			JsonElement tProductJson = mapobj.get("tProduct");
			LocalData localData = new LocalData("localdata");

			// A missing flag is stored as the JSON text of the string "0", quotes included; a
			// present flag keeps its raw JSON text, so a numeric 1 is stored as 1 while a string
			// "1" keeps its quotes.
			if(isTProduct == null){
				localData.setIsTProduct(new Gson().toJsonTree("0").toString());
				// With no flag and no data, an empty array stands in; it parses to an empty list,
				// which the size check below leaves unset.
				if(tProductJson == null)tProductJson = new Gson().toJsonTree(new ArrayList<TProduct>());
			} else {
				localData.setIsTProduct(isTProduct.toString());
			}

			// Data is still null only when the flag was present but the array key was absent, and
			// then the product list is left unset.
			if(tProductJson != null) {
				Type tProductListType = new TypeToken<List<TProduct>>() {}.getType();
				String tProductJsonStr = tProductJson.toString();
				// A data key holding JSON null turns into the text "null", which Gson reads as a
				// null list, caught by the check below.
				List<TProduct> tProductList = myGson.fromJson(tProductJsonStr, tProductListType);

				Log.i(TAG, "invoke: "+tProductList);
				// An empty or null list never reaches the setter, so it is called only for a list
				// with at least one row.
				if(tProductList != null && tProductList.size() > 0) localData.setTProduct(tProductList);
			}
			return localData;
		}
	}

	/**
	 * Reads the id "8" response, covering seven tables typed TDivision, TPackage, TProduct,
	 * TCustomer, TCustomers, TProducts and TOrderSource, each with a flag and a data array.
	 */
	public static class LocalDataDivisionParser extends CPSDataParser {


		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			Map<String, JsonElement> mapobj = getJsonMap();
			JsonElement isTDivision = mapobj.get("isTDivision");
			JsonElement isTPackage = mapobj.get("isTPackage");
			JsonElement isTProduct = mapobj.get("isTProduct");
			JsonElement isTCustomer = mapobj.get("isTCustomer");
			JsonElement isTCustomers = mapobj.get("isTCustomers");
			JsonElement isTProducts = mapobj.get("isTProducts");
			JsonElement isTOrderSource = mapobj.get("isTOrderSource");

			JsonElement tDivisionJson = mapobj.get("tDivision");
			JsonElement tPackageJson = mapobj.get("tPackage");
			JsonElement tProductJson = mapobj.get("tProduct");
			JsonElement tCustomerJson = mapobj.get("tCustomer");
			JsonElement tCustomersJson = mapobj.get("tCustomers");
			JsonElement tProductsJson = mapobj.get("tProducts");
			JsonElement tOrderSourceJson = mapobj.get("tOrderSource");
			LocalData localData = new LocalData("localdata");

			// Flags are handled first for every table, each exactly as in the product parser: a
			// missing flag becomes the JSON string "0" and a missing array becomes an empty one.
			if(isTDivision == null){
				localData.setIsTDivision(new Gson().toJsonTree("0").toString());
				if(tDivisionJson == null)tDivisionJson = new Gson().toJsonTree(new ArrayList<TDivision>());
			} else {
				localData.setIsTDivision(isTDivision.toString());
			}

			if(isTCustomer == null){
				localData.setIsTCustomer(new Gson().toJsonTree("0").toString());
				if(tCustomerJson == null)tCustomerJson = new Gson().toJsonTree(new ArrayList<TCustomer>());
			} else {
				localData.setIsTCustomer(isTCustomer.toString());
			}

			if(isTPackage == null){
				localData.setIsTPackage(new Gson().toJsonTree("0").toString());
				if(tPackageJson == null)tPackageJson = new Gson().toJsonTree(new ArrayList<TPackage>());
			} else {
				localData.setIsTPackage(isTPackage.toString());
			}

			if(isTProduct == null){
				localData.setIsTProduct(new Gson().toJsonTree("0").toString());
				if(tProductJson == null)tProductJson = new Gson().toJsonTree(new ArrayList<TProduct>());
			} else {
				localData.setIsTProduct(isTProduct.toString());
			}

			if(isTCustomers == null){
				localData.setIsTCustomers(new Gson().toJsonTree("0").toString());
				if(tCustomersJson == null)tCustomersJson = new Gson().toJsonTree(new ArrayList<TCustomers>());
			} else {
				localData.setIsTCustomers(isTCustomers.toString());
			}
			
			if(isTProducts == null){
				localData.setIsTProducts(new Gson().toJsonTree("0").toString());
				if(tProductsJson == null)tProductsJson = new Gson().toJsonTree(new ArrayList<TProducts>());
			} else {
				localData.setIsTProducts(isTProducts.toString());
			}
			
			if(isTOrderSource == null){
				localData.setIsTOrderSource(new Gson().toJsonTree("0").toString());
				if(tOrderSourceJson == null)tOrderSourceJson = new Gson().toJsonTree(new ArrayList<TOrderSource>());
			} else {
				localData.setIsTOrderSource(isTOrderSource.toString());
			}
			

			// Each table is then parsed on its own; a table whose flag was present but whose array
			// was absent keeps a null element and is skipped, and only non-empty lists are set.
			if(tDivisionJson != null){
				Type tDivisionListType = new TypeToken<List<TDivision>>() {}.getType();
				String tDivisionJsonStr = tDivisionJson.toString();
				List<TDivision> tDivisionList = myGson.fromJson(tDivisionJsonStr, tDivisionListType);

				// The whole list is written to the Android info log, so large tables produce long
				// log lines.
				Log.i(TAG, "invoke: "+tDivisionList);
				if(tDivisionList != null && tDivisionList.size() > 0) localData.setTDivision(tDivisionList);
			}

			if(tPackageJson != null) {
				Type tPackageListType = new TypeToken<List<TPackage>>() {}.getType();
				String tPackageJsonStr = tPackageJson.toString();
				List<TPackage> tPackageListList = myGson.fromJson(tPackageJsonStr, tPackageListType);

				Log.i(TAG, "invoke: "+tPackageListList);
				if(tPackageListList != null && tPackageListList.size() > 0) localData.setTPackage(tPackageListList);
			}

			if(tProductJson != null) {
				Type tProductListType = new TypeToken<List<TProduct>>() {}.getType();
				String tProductJsonStr = tProductJson.toString();
				List<TProduct> tProductList = myGson.fromJson(tProductJsonStr, tProductListType);

				Log.i(TAG, "invoke: "+tProductList);
				if(tProductList != null && tProductList.size() > 0) localData.setTProduct(tProductList);
			}

			if(tCustomerJson != null){
				Type tCustomerListType = new TypeToken<List<TCustomer>>() {}.getType();
				String tCustomerJsonStr = tCustomerJson.toString();
				List<TCustomer> tCustomerList = myGson.fromJson(tCustomerJsonStr, tCustomerListType);

				Log.i(TAG, "invoke: "+tCustomerList);
				if(tCustomerList != null && tCustomerList.size() > 0) localData.setTCustomer(tCustomerList);
			}

			if(tCustomersJson != null){
				Type tCustomersListType = new TypeToken<List<TCustomers>>() {}.getType();
				String tCustomersJsonStr = tCustomersJson.toString();
				List<TCustomers> tCustomersList = myGson.fromJson(tCustomersJsonStr, tCustomersListType);

				Log.i(TAG, "invoke: "+tCustomersList);
				if(tCustomersList != null && tCustomersList.size() > 0) localData.setTCustomers(tCustomersList);
			}
			
			if(tProductsJson != null){
				Type tProductsListType = new TypeToken<List<TProducts>>() {}.getType();
				String tProductsJsonStr = tProductsJson.toString();
				List<TProducts>tProductsList = myGson.fromJson(tProductsJsonStr, tProductsListType);

				Log.i(TAG, "invoke: "+tProductsList);
				if(tProductsList != null && tProductsList.size() > 0) localData.setTProducts(tProductsList);
			}
			
			if(tOrderSourceJson != null){
				Type tOrderSourceListType = new TypeToken<List<TOrderSource>>() {}.getType();
				String tOrderSourceJsonStr = tOrderSourceJson.toString();
				List<TOrderSource>tOrderSourceList = myGson.fromJson(tOrderSourceJsonStr, tOrderSourceListType);

				Log.i(TAG, "invoke: "+tOrderSourceList);
				if(tOrderSourceList != null && tOrderSourceList.size() > 0) localData.settOrderSource(tOrderSourceList);
			}
			
			// Every table absent from the response still gets its flag set, to "0", with no list.
			return localData;
		}
	}

}
