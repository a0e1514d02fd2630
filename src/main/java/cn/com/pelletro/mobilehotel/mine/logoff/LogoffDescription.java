package cn.com.pelletro.mobilehotel.mine.logoff;

import java.util.List;

/**
 * The logoff description the server returns for LOGOFF_DESCRIPTION: numbered entries (contract),
 * each a title with its message lines. The screens read entries 3 to 6 by index.
 */
public class LogoffDescription {
    private List<Contract> contract;

    public List<Contract> getContract() {
        return contract;
    }

    public void setContract(List<Contract> contract) {
        this.contract = contract;
    }

    public static class Contract {
        private String title;
        private List<String> message;

        public String getTitle() {
            return title;
        }

        public List<String> getMessage() {
            return message;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMessage(List<String> message) {
            this.message = message;
        }
    }
}
