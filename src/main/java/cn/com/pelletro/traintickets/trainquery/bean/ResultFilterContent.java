package cn.com.pelletro.traintickets.trainquery.bean;

/**
 * One option of the result filter: its label (type), whether it is ticked, the group it belongs
 * to (1 train type, 2 departure time, 3 arrival time, 4 from station, 5 to station, 6 only with
 * tickets, 7 only starting here) and the values it matches (a train code pattern, or a time range).
 */
public class ResultFilterContent {
    private boolean checked;
    private String type;
    private int groupId;
    private String firstValue;
    private String secondValue;

    public ResultFilterContent(boolean checked, String type, int groupId) {
        this(checked, type, groupId, "", "");
    }

    public ResultFilterContent(boolean checked, String type, int groupId, String firstValue, String secondValue) {
        this.checked = checked;
        this.type = type;
        this.groupId = groupId;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getType() {
        return type;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    @Override
    public String toString() {
        return "ResultFilterContent{" + type + ", group " + groupId + (checked ? ", checked}" : "}");
    }
}
