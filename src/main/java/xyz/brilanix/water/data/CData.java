package xyz.brilanix.water.data;

/**
 * Manages plugin data, makes using data a bit easier
 *
 */
public interface CData {
	
	public void setData(String path, Object data);
	public void removeData(String path);
	public void saveData();
	public void loadData();
	public boolean hasData(String path);
	
	public <T> T getData(String path, Class<T> cast); // Gets the data cast as the class provided
	/**
	 * Returns the stored value as is, with no cast.
	 */
	public Object getData(String path);
	
}
