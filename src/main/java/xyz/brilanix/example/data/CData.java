/*
 * Key-value storage contract: values are set, removed, tested and read by string key, and saving
 * and loading happen in separate explicit steps.
 */
package xyz.brilanix.example.data;

public interface CData {
	public void setData(String key, Object data);

	public void removeData(String key);

	public void saveData();
	
	public void loadData();

	public boolean hasData(String key);
	
	public <T> T getData(String key, Class<T> cast);
	
	public Object getData(String key);
}
