/*
 * Loads preset dialogue content into the local database in two network rounds. fetchOssUrls
 * requests four resource descriptors in parallel and zips them into a map with keys url to url4,
 * each holding the data field of a successful reply. saveDialogueData then downloads those four
 * addresses, parses each reply as a list of DialogueEntity and tags every entry with its group
 * label. It inserts the four lists through the dialogue DAO, and only after the inserts does the
 * view get queryJsonSuccess.
 */
package com.valbero.speakingskills.ui.mime.main;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.valbero.speakingskills.dao.DatabaseManager;
import com.valbero.speakingskills.entitys.DialogueEntity;
import com.valbero.speakingskills.entitys.VtbBaseResult;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.network.BaseObserver;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function4;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainPresenterImpl extends BasePresenterImpl<MainView>
        implements MainPresenter {

    public MainPresenterImpl(MainView view) {
        super(view);
    }

     @Override
    public void fetchOssUrls(Context context) {
        // The four requests are independent; zip below pairs their first emissions, so the
        // combined result arrives once all four have replied, and an error from any one of them
        // ends the whole stream.
        Observable<Object> observable1 = apiService.getData("https://resource.example/data/getOssUrlByDataId?dataId=VMERKBRO1034540262250262528");
        Observable<Object> observable2 = apiService.getData("https://resource.example/data/getOssUrlByDataId?dataId=PBIWJDJX1034540349235933184");
        Observable<Object> observable3 = apiService.getData("https://resource.example/data/getOssUrlByDataId?dataId=VUHTFUHN1034546305189556224");
        Observable<Object> observable4 = apiService.getData("https://resource.example/data/getOssUrlByDataId?dataId=YOJCCQIK1034546360323682304");
        Observable<Object> combinedObservable = Observable.zip(observable1, observable2,observable3,observable4, new Function4<Object, Object, Object, Object, Object>() {
            @NonNull
            @Override
            public Object apply(@NonNull Object response01, @NonNull Object response02 ,@NonNull Object response03,@NonNull Object response04) throws Exception {
                // 在这里处理四个接口的结果
                Map<String, String> urls = new HashMap<>();
                // The reply arrives untyped, so it is written back to JSON and parsed as
                // VtbBaseResult to read code and data; only code 10000 adds the entry, and any
                // other code leaves that key absent.
                VtbBaseResult result01 = gson.fromJson(gson.toJson(response01), VtbBaseResult.class);
                if (result01.getCode() == 10000){
                    urls.put("url", result01.getData().toString());
                }
                VtbBaseResult result02 = gson.fromJson(gson.toJson(response02), VtbBaseResult.class);
                if (result02.getCode() == 10000){
                    urls.put("url2", result02.getData().toString());
                }

                VtbBaseResult result03 = gson.fromJson(gson.toJson(response03), VtbBaseResult.class);
                if (result03.getCode() == 10000){
                    urls.put("url3", result03.getData().toString());
                }

                VtbBaseResult result04 = gson.fromJson(gson.toJson(response04), VtbBaseResult.class);
                if (result04.getCode() == 10000){
                    urls.put("url4", result04.getData().toString());
                }

                return urls;
            }
        });
        subscribe(combinedObservable, new BaseObserver<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> urls) {
                // Argument order fixes the grouping: url becomes group 01, url2 group 02 and so
                // on; a key left out above makes urls.get return null in that position.
                saveDialogueData(context, urls.get("url"),urls.get("url2")
                ,urls.get("url3"),urls.get("url4"));
            }
        });
    }

    public void saveDialogueData(Context context, String url, String url2, String url3, String url4) {
        //保存预置数据到数据库
        Observable<Object> getDataObservable = apiService.getData(url);
        Observable<Object> getDataObservable2 = apiService.getData(url2);
        Observable<Object> getDataObservable3 = apiService.getData(url3);
        Observable<Object> getDataObservable4 = apiService.getData(url4);

        Observable<Object> combinedObservable =
                Observable.zip(getDataObservable, getDataObservable2,getDataObservable3,getDataObservable4, new Function4<Object, Object, Object, Object, Object>() {
                    @NonNull
                    @Override
                    public Object apply(@NonNull Object result01, @NonNull Object result02, @NonNull Object result03, @NonNull Object result04) throws Exception {
                        // 在这里处理四个接口的结果
                        List<DialogueEntity> data01 = gson.fromJson(gson.toJson(result01), new TypeToken<List<DialogueEntity>>() {}.getType());
                        // Each download is round-tripped through JSON so Gson can build a typed
                        // List of DialogueEntity; the TypeToken supplies the element type that
                        // erasure would otherwise lose.
                        List<DialogueEntity> data02 = gson.fromJson(gson.toJson(result02), new TypeToken<List<DialogueEntity>>() {}.getType());
                        List<DialogueEntity> data03 = gson.fromJson(gson.toJson(result03), new TypeToken<List<DialogueEntity>>() {}.getType());
                        List<DialogueEntity> data04 = gson.fromJson(gson.toJson(result04), new TypeToken<List<DialogueEntity>>() {}.getType());
                        // 设置对应的分组标识到数据中
                        for (int i = 0; i < data01.size(); i++) {
                            data01.get(i).setType("KEY_DIALOGUE_01");
                        }
                        // Each list gets the label of its source position so the group is kept in
                        // the database; the data01 loop above does the same with KEY_DIALOGUE_01.
                        for (int i = 0; i < data02.size(); i++) {
                            data02.get(i).setType("KEY_DIALOGUE_02");
                        }
                        for (int i = 0; i < data03.size(); i++) {
                            data03.get(i).setType("KEY_DIALOGUE_03");
                        }
                        for (int i = 0; i < data04.size(); i++) {
                            data04.get(i).setType("KEY_DIALOGUE_04");
                        }
                        // Inserts run inside the zip function after all four replies are parsed
                        // and tagged, so if parsing any reply throws, none of the four lists is
                        // inserted.
                        DatabaseManager.getInstance(context).getDialogueDao().insert(data01);
                        DatabaseManager.getInstance(context).getDialogueDao().insert(data02);
                        DatabaseManager.getInstance(context).getDialogueDao().insert(data03);
                        DatabaseManager.getInstance(context).getDialogueDao().insert(data04);

                        // The returned list only signals completion; the subscriber below does not
                        // read its content.
                        return data01;
                    }
                });

        subscribe(combinedObservable, new BaseObserver<List<DialogueEntity>>() {
            @Override
            public void onSuccess(List<DialogueEntity> dialogueEntities) {
                // Reached only after all four inserts have returned.
                view.queryJsonSuccess();
            }
        });
    }
}
