/*
 * One shared instance holds one CommentListStatisticService, reached through
 * getInstance().getCommentListStatisticService(). Each track method sends a fixed event name, null
 * as the second argument and the given text to TrackerUtils.track.
 */
package com.prirevik.fd.statistic;

import com.prirevik.fd.utils.TrackerUtils;

/**
 * Tracking services of single screens; their events go to {@link TrackerUtils}.
 */
public class StatisticServices {
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final StatisticServices INSTANCE = new StatisticServices();
    private final CommentListStatisticService commentListStatisticService = new CommentListStatisticService();

    public static StatisticServices getInstance() {
        return INSTANCE;
    }

    public CommentListStatisticService getCommentListStatisticService() {
        return commentListStatisticService;
    }

    /** The review-writing screen: its submit button shown and tapped, and how a submit ended. */
    public static class CommentListStatisticService {
        public void trackSubmitImpression(String name) {
            TrackerUtils.track("comment_submit_impression", null, name);
        }

        public void trackSubmitClick(String name) {
            TrackerUtils.track("comment_submit_click", null, name);
        }

        public void trackSubmitResultData(String result) {
            TrackerUtils.track("comment_submit_result", null, result);
        }
    }
}
