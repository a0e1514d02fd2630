/*
 * Builds a launch request for the cancel-success route, whose path matches the activity's @Route
 * value.
 */
package cn.com.pelletro.mobilehotel.order;

import com.talnonor.arch.router.routing.ActivityRouter;

public class OrderCancelSuccessActivityRouter {
	public static Builder builder() {
		return new Builder();
	}

	public static class Builder extends ActivityRouter.Builder<Builder> {
		Builder() {
			super("/order/cancel/success");
		}

		public Builder intentType(int value) {
			// The keys written here are the ones the binder reads back.
			super.putExtra("intentType", value);
			return this;
		}

		public Builder orderNo(String value) {
			super.putExtra("orderNo", value);
			return this;
		}
	}
}
