// Stand-in for the ad SDK's ad parameters: a plain holder of the values it is given.
package com.adeco.adsdk.model;

public class AdParameters {

	private String appKey;
	private String affId;
	private String placementKey;
	private String market;
	private String publisherId;
	private String createdDate;

	public String getPlacementKey() {
		return placementKey;
	}

	public static class Builder {

		private final AdParameters params = new AdParameters();

		public Builder setAppKey(String appKey) {
			params.appKey = appKey;
			return this;
		}

		public Builder setAffId(String affId) {
			params.affId = affId;
			return this;
		}

		public Builder setPlacementKey(String placementKey) {
			params.placementKey = placementKey;
			return this;
		}

		public Builder setMarket(String market) {
			params.market = market;
			return this;
		}

		public Builder setPublisherId(String publisherId) {
			params.publisherId = publisherId;
			return this;
		}

		public Builder setCreatedDate(String createdDate) {
			params.createdDate = createdDate;
			return this;
		}

		public AdParameters build() {
			return params;
		}
	}
}
