/*
 * Keeps app data as Gson JSON strings in one shared-preferences file that the application instance
 * supplies. That data is a list of DetailModel entries with a parallel list of their converted,
 * lowercased contents for search, a favourites list, a records list, a language, an auto-play flag
 * and a screen width. Nothing is cached in the object: every getter parses the stored JSON again
 * through load, and every setter replaces the whole value under its key through save. Lists are
 * changed by loading them, editing the copy and saving it back. Favourites and records are matched
 * by equal DetailModel.getContent strings.
 */
package vn.bralebex.ecommerce.core.managers;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import vn.bralebex.ecommerce.F99MainApplication;
import vn.bralebex.ecommerce.models.DetailModel;
import vn.bralebex.ecommerce.utils.encode.EncodeData;

/**
 * Stores app data as JSON in shared preferences.
 */
public class DBHelper {

    /**
     * Created lazily by getInstance; the object keeps no other state, so sharing one instance only
     * avoids rebuilding it.
     */
    private static DBHelper instance = null;

    /**
     * Name of the preferences file that holds every key below.
     */
    private static final String PREFERENCE_NAME = "manhpq.net.learnenglishtravel.DBHelper";
    private static final String AUTO_PLAY_KEY = "autoPlay";
    private static final String LANGUAGE_KEY = "language";
    private static final String RECORD_KEY = "record";
    private static final String FAVOURITES_KEY = "favourites";
    private static final String SEARCH_KEY = "search";
    private static final String SEARCH_CONTENT_KEY = "searchContent";
    private static final String WIDTH_SCREEN_KEY = "widthScreen";
    /**
     * Default that exist passes to getString; a key whose stored string equals this value is
     * treated as absent, just like a key never written.
     */
    private static final String EXIST_KEY = "false";

    /**
     * synchronized so that two threads calling this for the first time at once still create only
     * one instance.
     */
    public static synchronized DBHelper getInstance() {
        if (instance == null) {
            instance = new DBHelper();
        }

        return instance;
    }

    private SharedPreferences getPreferences() {
        return F99MainApplication.Companion.getInstance().getPreferences(PREFERENCE_NAME);
    }

    private boolean exist(String key){
        SharedPreferences sharedPreferences = getPreferences();
        String check = sharedPreferences.getString(key, EXIST_KEY);

        return !check.equals(EXIST_KEY);
    }

    /**
     * apply writes to the in-memory preferences at once and to disk in the background, so a load
     * right after save already sees the new JSON.
     */
    private void save(String key, Object object){
        SharedPreferences sharedPreferences = getPreferences();
        Gson gson = new Gson();
        sharedPreferences.edit().putString(key, gson.toJson(object)).apply();
    }

    /**
     * Returns null for a key never saved, because getString yields null and Gson.fromJson returns
     * null for null input; type must match what was saved, via a TypeToken for generic lists.
     */
    private <T>T load(String key, Type type){
        SharedPreferences sharedPreferences = getPreferences();
        Gson gson = new Gson();
        String value = sharedPreferences.getString(key, null);

        return gson.fromJson(value, type);
    }


    /**
     * search detail with string.
     *
     * @param keyword text use search
     */
    public ArrayList<DetailModel> searchDetail(String keyword){
        ArrayList<DetailModel> listData = load(SEARCH_KEY, new TypeToken<ArrayList<DetailModel>>(){}.getType());

        // The two lists are parallel: addSearchDB builds entry i of this list from entry i of
        // listData, so a match at index position selects listData.get(position).
        ArrayList<String> encodeListData = load(SEARCH_CONTENT_KEY, new TypeToken<ArrayList<String>>(){}.getType());

        // An empty keyword returns the stored list unfiltered, which is null if addSearchDB has
        // never run.
        if (keyword.length() == 0){
            return listData;
        }else {
            ArrayList<DetailModel> dataResult = new ArrayList<>();
            // The keyword gets the same toAscii-and-lowercase conversion as the stored contents,
            // and contains makes it a substring match. Example: with stored ["hello", "good
            // night"] and a converted keyword "night", only index 1 matches, so the result holds
            // listData.get(1).
            String encodeString = EncodeData.Companion.toAscii(keyword).toLowerCase();

            int position = 0;
            // With no stored list the loop is skipped and an empty result is returned.
            if (listData != null){
                for(String detail:encodeListData){
                    if (detail.contains(encodeString)){
                        dataResult.add(listData.get(position));
                    }
                    position++;
                }
            }

            return dataResult;
        }
    }

    public ArrayList<DetailModel> getAllData(){
        return load(SEARCH_KEY, new TypeToken<ArrayList<DetailModel>>(){}.getType());
    }



    /**
     * Rewrites both search keys from listData. A null listData saves an empty content list and
     * JSON null under SEARCH_KEY, which loads back as null.
     */
    public void addSearchDB(ArrayList<DetailModel> listData){
        ArrayList<String> encodeListData = new ArrayList<>();
        if (listData != null){
            for (DetailModel detailModel:listData){
                String encodeString = EncodeData.Companion.toAscii(detailModel.getContent()).toLowerCase();
                encodeListData.add(encodeString);
            }
        }

        save(SEARCH_CONTENT_KEY, encodeListData);
        save(SEARCH_KEY, listData);
    }

    public void setLanguage(String language){
        save(LANGUAGE_KEY, language);

    }

    public String getLanguage(){
        // Default used when no language has been saved.
        String result = "en_US";
        if (load(LANGUAGE_KEY, String.class)!=null){
            result = load(LANGUAGE_KEY, String.class);
        }


        return result;
    }

    public void setAutoPlay(boolean isPlay){
        save(AUTO_PLAY_KEY, isPlay);
    }

    public boolean isAutoPlay(){
        // Default true when the flag was never set; the second load infers Boolean and is unboxed
        // into result.
        boolean result = true;
        if (load(AUTO_PLAY_KEY, boolean.class)!=null){
            result = load(AUTO_PLAY_KEY, boolean.class);
        }
        return result;
    }

    /**
     * Never returns null: a fresh empty list stands in when nothing is saved, so callers can add
     * to it and save it straight away.
     */
    public ArrayList<DetailModel> getFavourites(){
        if (load(FAVOURITES_KEY, new TypeToken<ArrayList<DetailModel>>(){}.getType()) == null){
            return new ArrayList<DetailModel>();
        }else {
            return load(FAVOURITES_KEY, new TypeToken<ArrayList<DetailModel>>(){}.getType());
        }
    }

    /**
     * No duplicate check is made here, so adding the same content twice stores two entries, and
     * removeFavourite then deletes one per call.
     */
    public void addFavourite(DetailModel detailModel){
        ArrayList<DetailModel> list = getFavourites();
        list.add(detailModel);

        save(FAVOURITES_KEY, list);
    }


    /**
     * get width Screen of device
     * return 0 when none is stored
     */
    public int getWidthScreen(){
        // 0 stands for both "nothing stored" and a stored width of zero.
        if (load(WIDTH_SCREEN_KEY, Integer.class) == null){
            return 0;
        }else {
            return load(WIDTH_SCREEN_KEY, Integer.class);
        }
    }

    /**
     * save width Screen of device
     */
    public void addWidthScreen(int widthScreen){
        save(WIDTH_SCREEN_KEY, widthScreen);
    }

    /**
     * position stops at the first entry with equal content, or reaches list.size() when none
     * matches. In that case nothing is removed, but the list is still saved. Example: contents [A,
     * B, C] and B give position 1, leaving [A, C].
     */
    public void removeFavourite(DetailModel detailModel){
        ArrayList<DetailModel> list = getFavourites();

        int position = 0;

        for (DetailModel detail: list){
            if (detail.getContent().equals(detailModel.getContent())){
                break;
            }
            position++;
        }

        if (position < list.size()) list.remove(position);
        save(FAVOURITES_KEY, list);
    }

    /**
     * An empty list, or one with no equal content, gives false.
     */
    public boolean isFavourites(DetailModel detailModel){
        ArrayList<DetailModel> list = getFavourites();

        if (list.size()>0){
            for (DetailModel detail: list){
                if (detail.getContent().equals(detailModel.getContent())){
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * add record with data
     */
    public void addRecord(DetailModel model){
        // A model whose content is already recorded changes nothing.
        if (isRecorded(model)){

        }else {
            ArrayList<DetailModel> list = getRecordList();
            // remove relies on DetailModel.equals rather than content; the model is then appended,
            // so the newest record is last.
            list.remove(model);
            list.add(model);
            save(RECORD_KEY, list);
        }
    }

    /**
     * Same first-match search and removal as removeFavourite, applied to the RECORD_KEY list.
     */
    public void removeRecord(DetailModel detailModel){
        ArrayList<DetailModel> list = getRecordList();

        int position = 0;

        for (DetailModel detail: list){
            if (detail.getContent().equals(detailModel.getContent())){
                break;
            }
           position++;
        }

        if (position < list.size()) list.remove(position);
        save(RECORD_KEY, list);
    }

    /**
     * Never returns null; an empty list stands in when nothing is saved.
     */
    public ArrayList<DetailModel> getRecordList(){
        if (load(RECORD_KEY, new TypeToken<ArrayList<DetailModel>>(){}.getType()) == null){
            return new ArrayList<DetailModel>();
        }else {
            return load(RECORD_KEY, new TypeToken<ArrayList<DetailModel>>(){}.getType());
        }
    }

    /**
     * Matches by content, as addRecord and removeRecord do.
     */
    public boolean isRecorded(DetailModel model){
        ArrayList<DetailModel> list = getRecordList();

        if (list.size()>0){
            for (DetailModel detail: list){
                if (detail.getContent().equals(model.getContent())){
                    return true;
                }
            }
        }

        return false;
    }



}
