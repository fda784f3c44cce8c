/*
 * Models a named node in a tree: each node keeps its children in a list and its parent through a
 * weak reference. addChild keeps names unique across the whole tree by checking the new subtree
 * against every name reachable from the root. getChild looks only at direct children, while get
 * searches depth-first. getJson and toString turn the node's own primitive and String fields into
 * JSON, skipping fields marked Exclude.
 */
package com.cp.sdk.service;

import com.cp.sdk.utils.annotation.Exclude;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unused")
public class CPSBaseModel {

    @Exclude
    protected String myRawData;

    protected String myName = this.getClass().getSimpleName();

    @Exclude
    protected List<CPSBaseModel> myChilds;

    /**
     * Held weakly, so a child does not keep its parent alive; getParent returns null once the
     * parent has been collected.
     */
    @Exclude
    protected WeakReference<CPSBaseModel> myParent;

    public CPSBaseModel(String modelName) {
        myName = modelName;
    }

    public String getModelName() {
        return myName;
    }

    public void setModelName(String name){
        myName = name;
    }

    public String getRawData() {
        return myRawData;
    }

    /**
     * Only fields declared by the runtime class are read, not inherited ones; a field that cannot
     * be read is printed and left out of the result.
     */
    public JsonObject getJson() {
        JsonObject json = new JsonObject();
        Field[] fields = this.getClass().getDeclaredFields();
        for (Field fd : fields) {
            if(!fd.isAnnotationPresent(Exclude.class)){
                try {
                    addProperty(json, fd.getGenericType().toString(), fd);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return json;
    }

    /**
     * Matches on the type's string form: primitives appear as "int", "boolean" and so on, and
     * String as "class java.lang.String"; boxed numbers and other objects match nothing and are
     * skipped.
     */
    private void addProperty(JsonObject json, String fType, Field fd) throws IllegalAccessException {
        fd.setAccessible(true);
        if (fType.equals("class java.lang.String")) {
            json.addProperty(fd.getName(), (String) fd.get(this));
        } else if (fType.equals("boolean")) {
            json.addProperty(fd.getName(), fd.getBoolean(this));
        } else if (fType.equals("int")) {
            json.addProperty(fd.getName(), fd.getInt(this));
        } else if (fType.equals("short")) {
            json.addProperty(fd.getName(), fd.getShort(this));
        } else if (fType.equals("long")) {
            json.addProperty(fd.getName(), fd.getLong(this));
        } else if (fType.equals("float")) {
            json.addProperty(fd.getName(), fd.getFloat(this));
        } else if (fType.equals("double")) {
            json.addProperty(fd.getName(), fd.getDouble(this));
        } else if (fType.equals("char")) {
            json.addProperty(fd.getName(), fd.getChar(this));
        } else if (fType.equals("byte")) {
            json.addProperty(fd.getName(), fd.getByte(this));
        }
    }

    public CPSBaseModel getParent(){
        return myParent == null ? null : myParent.get();
    }

    public void setParent(CPSBaseModel parent){
        myParent = new WeakReference<>(parent);
    }

    @Override
    public String toString() {
        return new Gson().toJson(getJson());
    }

    public boolean hasChilds() {
        return myChilds != null && !myChilds.isEmpty();
    }

    protected Set<String> getChildNames() {
        Set<String> nameSet = new HashSet<>();
        nameSet.add(myName);
        if (hasChilds()) {
            for (CPSBaseModel child : getChilds()) {
                nameSet.addAll(child.getChildNames());
            }
        }
        return nameSet;
    }

    public List<CPSBaseModel> getChilds() {
        return myChilds;
    }

    public CPSBaseModel getChild(String childName) {
        CPSBaseModel model;
        if (myChilds == null) {
            return null;
        }
        for(Iterator<CPSBaseModel> iterator = myChilds.iterator(); iterator.hasNext();) {
            model = iterator.next();
            if (model.getModelName().equals(childName)) {
                return model;
            }
        }
        return null;
    }

    /**
     * Follows parent links until one is null; a parent that has been collected stops the walk
     * early, which makes that node the root.
     */
    protected CPSBaseModel getRoot(){
        CPSBaseModel root = this;
        while(true){
            if(root.getParent() == null){
                return root;
            }
            root = root.getParent();
        }
    }

    /**
     * Rejects a null child, a child with a null name, or any subtree that shares a name with this
     * tree: adding A with child B fails if B already sits under another branch. The list is
     * created first, so even a rejected call leaves an empty list in place.
     */
    public boolean addChild(CPSBaseModel child) {
        if (myChilds == null) {
            myChilds = new ArrayList<CPSBaseModel>();
        }
        if (child == null || child.getModelName() == null) {
            return false;
        }
        // reject the child if any of its names already exists in this tree
        Set<String> srcChildNames = getRoot().getChildNames();
        Set<String> destChildNames = child.getChildNames();
        for (String name : destChildNames) {
            if (srcChildNames.contains(name)) {
                return false;
            }
        }
        myChilds.add(child);
        // Sets the back link so that getRoot, called from inside the new subtree, reaches this
        // tree's root.
        child.setParent(this);
        return true;
    }

    /**
     * Searches depth-first in insertion order: each child's name is checked before its subtree,
     * and the first match wins. This node's own name is never compared. A null name, no children
     * or no match all give null.
     */
    public CPSBaseModel get(String name) {
        CPSBaseModel tmp = null;
        if (hasChilds() && name != null) {
            for (CPSBaseModel child : getChilds()) {
                if (child.getModelName().equals(name)) {
                    tmp = child;
                } else {
                    tmp = child.get(name);
                }
                if (tmp != null) {
                    return tmp;
                }
            }
            return null;
        }
        return tmp;
    }
}
