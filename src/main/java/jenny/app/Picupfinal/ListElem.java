package jenny.app.Picupfinal;

/**
 * Object for the Picupapp. Contains the content and information about
 * each card.
 * 
 */
public class ListElem {

	// Represents the front and back images of the card.
	private Integer imageId1 = 0;
	/**
	 * Both image ids start at 0 until setImageId1 and setImageId2 give them a drawable resource
	 * id.
	 */
	private Integer imageId2 = 0;

	// ****All these can be links****

	// Website link of the card
	private String theLink = "Website_link";
	
	// Quote of the card, empty by default.
	private String theQuote = "";
	
	// Indicates which image the gallery should load.
	private Boolean isFirstImg = true;
	
	// Determines if the object was touched on the gallery.
	private Boolean isClicked = false;
	
	// The title of the card.
	private String theTitle = "";
	
	// The feature of the card.
	private String theFeature = "";
	
	// The upside of the feature.
	private String theClaim1 = "";

	// Contains the first downside of the feature
	private String theClaim4 = "";
	
	// Contains the second downside of the feature.
	private String theClaim5 = "";
	
	// Contains the third downside of the feature.
	private String theClaim6 = "";
	
	// Contains the fourth downside of the feature.
	private String theClaim7 = "";
	
	// Contains the extra downside of the feature.
	private String theClaim8 = "";

	// Default rating value
	private float rating = 0.0f;

	// Getters and setters of each data member of class
	public Integer getImageId1() {
		return imageId1;
	}

	public Integer getImageId2() {
		return imageId2;
	}

	public String getLink() {
		return theLink;
	}

	public String getQuote() {
		return theQuote;
	}

	public String getTitle() {
		return theTitle;
	}

	public String getFeature() {
		return theFeature;
	}

	public String getClaim4() {
		return theClaim4;
	}

	public String getClaim5() {
		return theClaim5;
	}

	public String getClaim6() {
		return theClaim6;
	}

	public String getClaim7() {
		return theClaim7;
	}

	public String getClaim8() {
		return theClaim8;
	}

	public String getClaim1() {
		return theClaim1;
	}

	public void setImageId1(Integer Id) {
		imageId1 = Id;
	}

	public void setImageId2(Integer Id) {
		imageId2 = Id;
	}

	public void setQuote(String quote) {
		theQuote = quote;
	}

	/**
	 * Returns the boxed Boolean, so callers that use it in an if throw if setFirstImg was given
	 * null.
	 */
	public Boolean isFirstImg() {
		return isFirstImg;
	}

	/**
	 * True shows the image from getImageId1 and false the one from getImageId2; the gallery
	 * adapter reads this on every redraw.
	 */
	public void setFirstImg(Boolean val) {
		isFirstImg = val;
	}

	public void setTitle(String title) {
		theTitle = title;
	}

	public void setLink(String link) {
		theLink = link;
	}

	public void setFeature(String feature) {
		theFeature = feature;
	}

	public void setClaim4(String claim4) {
		theClaim4 = claim4;
	}

	public void setClaim5(String claim5) {
		theClaim5 = claim5;
	}

	public void setClaim6(String claim6) {
		theClaim6 = claim6;
	}

	public void setClaim7(String claim7) {
		theClaim7 = claim7;
	}

	public void setClaim8(String claim8) {
		theClaim8 = claim8;
	}

	public void setClaim1(String claim1) {
		theClaim1 = claim1;
	}

	/**
	 * Set by a gallery click in MainActivity and cleared by the gallery adapter on the next redraw
	 * of that card.
	 */
	public Boolean isClicked() {
		return isClicked;
	}

	public void setClicked(Boolean isClicked) {
		this.isClicked = isClicked;
	}

	public void setRating(float rating) {
		this.rating = rating;
	}

	/**
	 * This rating lives only in memory; the persisted value is kept in PicUpDB, and selecting a
	 * card loads it into the rating bar, not into this field.
	 */
	public float getRating() {
		return rating;
	}
}
