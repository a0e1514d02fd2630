/*
 * Holds a sleep score total as text and a list of ScoreListBean entries, which are the rows
 * SleepScoreDetailAdapter binds. Each entry keeps its times both as long values and as ready-made
 * strings. The adapter shows only the string forms and the score.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity;

import java.io.Serializable;
import java.util.List;

public class SleepScoreDetailListBean implements Serializable {

    private String scoreTotal;
    /**
     * scoreList has no default and getScoreList returns it as is, so it is null until set; check
     * it before handing it to an adapter or iterating over it.
     */
    private List<ScoreListBean> scoreList;

    public List<ScoreListBean> getScoreList() {
        return scoreList;
    }

    /**
     * The total is text, not a number, and reads "" when unset.
     */
    public String getScoreTotal() {
        return scoreTotal == null ? "" : scoreTotal;
    }

    public void setScoreList(List<ScoreListBean> scoreList) {
        this.scoreList = scoreList;
    }

    public void setScoreTotal(String scoreTotal) {
        this.scoreTotal = scoreTotal;
    }

    public static class ScoreListBean implements Serializable {

        /**
         * createTime, effectBeginDate and effectEndDate are longs stored beside their Str forms;
         * the setters never derive one from the other, so the two can disagree.
         */
        private long createTime;
        private String createTimeStr;
        private long effectBeginDate;
        private String effectBeginDateStr;
        private long effectEndDate;
        private String effectEndDateStr;
        private int id;
        /**
         * The sign of score matters: SleepScoreDetailAdapter prefixes "+" and uses the red color
         * when the score is zero or above.
         */
        private double score;
        private String source;
        private String sourceName;
        private String status;
        private String statusName;

        public long getCreateTime() {
            return createTime;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public long getEffectBeginDate() {
            return effectBeginDate;
        }

        public String getEffectBeginDateStr() {
            return effectBeginDateStr;
        }

        public long getEffectEndDate() {
            return effectEndDate;
        }

        /**
         * The only getter in ScoreListBean that maps null to "", so when the field is unset the
         * adapter's deadline row reads "有效期至 " with nothing after it instead of "null".
         */
        public String getEffectEndDateStr() {
            return effectEndDateStr == null ? "" : effectEndDateStr;
        }

        public int getId() {
            return id;
        }

        public double getScore() {
            return score;
        }

        public String getSource() {
            return source;
        }

        public String getSourceName() {
            // Returns the field unmasked, so the adapter's name and date rows receive null when
            // these fields are unset.
            return sourceName;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public void setEffectBeginDate(long effectBeginDate) {
            this.effectBeginDate = effectBeginDate;
        }

        public void setEffectBeginDateStr(String effectBeginDateStr) {
            this.effectBeginDateStr = effectBeginDateStr;
        }

        public void setEffectEndDate(long effectEndDate) {
            this.effectEndDate = effectEndDate;
        }

        public void setEffectEndDateStr(String effectEndDateStr) {
            this.effectEndDateStr = effectEndDateStr;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
    }
}
