/*
 * Holds app-wide static state for playback: registered VideoPlayerView instances, block lists
 * keyed by video URL (filled by DecryptVideoInfo) and SimpleCache instances keyed by path.
 * pauseAllPlayer and resumeAllPlayer forward lifecycle calls to every registered view.
 * clearAllPlayer releases all players and caches and then empties all three collections.
 */
package com.cymeren.babyalbum.video;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerManager {

    /**
     * Only this list is wrapped as synchronized; the two maps are plain HashMaps.
     */
    public static List<VideoPlayerView> list = Collections.synchronizedList(new ArrayList<>());

    public static Map<String, List<VideoEncryptBlock>> blockListMap = new HashMap<>();

    public static Map<String, SimpleCache> cacheMap = new HashMap<>();

    public static void addCache(String path, SimpleCache simpleCache){
        cacheMap.put(path, simpleCache);
    }

    public static SimpleCache getCache(String path){
        // Returns null when the path was never added, as getBlockList does.
        if(cacheMap.containsKey(path)){
            return cacheMap.get(path);
        }else {
            return null;
        }
    }

    public static void addVideoView(VideoPlayerView videoPlayerView) {
        list.add(videoPlayerView);
    }

    public static void clearAllPlayer() {
        for (VideoPlayerView vpv : list) {
            if (vpv != null && vpv.getPlayer() != null) {
                // Each release has its own try, so one failing player or cache does not stop the
                // rest from being released.
                try {
                    vpv.getPlayer().release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        for(Map.Entry<String, SimpleCache> entry : cacheMap.entrySet()){
            try{
                entry.getValue().release();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Clearing comes after releasing, so released players and caches are neither returned by
        // getCache nor iterated again.
        list.clear();
        blockListMap.clear();
        cacheMap.clear();
    }

    public static void pauseAllPlayer() {
        for (VideoPlayerView vpv : list) {
            try {
                // An exception from any view, a null entry included, is printed and the loop moves
                // on to the next view.
                vpv.onPause();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void resumeAllPlayer() {
        for (VideoPlayerView vpv : list) {
            try {
                vpv.onResume();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setBlockList(String path, List<VideoEncryptBlock> blockList){
        blockListMap.put(path, blockList);
    }

    public static boolean hasBlockList(String path){
        return blockListMap.containsKey(path);
    }

    public static List<VideoEncryptBlock> getBlockList(String path){
        if(blockListMap.containsKey(path)){
            return blockListMap.get(path);
        }else {
            return null;
        }
    }
}
